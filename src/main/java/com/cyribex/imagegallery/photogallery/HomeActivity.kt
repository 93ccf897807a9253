package com.cyribex.imagegallery.photogallery

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/** Home: HomeScreen hosts the home graph (GalleryScreensKt.MainAppContent). */
class HomeActivity : ActivityHost2(), ReviewPromptCallback {
    private lateinit var themeManager: ThemeManager
    private lateinit var launcher: IntentLauncher<*>
    private lateinit var mediaViewModel: MediaViewModel
    private lateinit var photoViewModel: PhotoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager = ViewModelProvider(this)[ThemeManager::class.java]
        launcher = IntentLauncher.of(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {})
        val repository = MediaRepository(applicationContext)
        mediaViewModel = MediaViewModel(repository, applicationContext)
        photoViewModel = PhotoViewModel(repository, applicationContext)
        // HomeContentCoroutine (ThemeContentLambda kind 1: theme effects around HomeScreen) stays out (README);
        // the content is set here, with kind 1's review prompt: ReviewPromptTask(context, activity), once.
        setContent {
            val reviewPrompt = remember { ReviewPromptTask(applicationContext, this@HomeActivity, null) }
            HelperUtils.LaunchedEffect(currentComposer, reviewPrompt, Unit)
            val theme = Dispatcher.collectAsState(themeManager.theme, "system_theme", currentComposer, 0) // [t_set] the theme as ThemeContentLambda applies it
            val content: @Composable () -> Unit = { HomeScreen() }
            ThemeScaffold.show(theme.value as String, ComposableLambda3.remember(2080495083, content, currentComposer), currentComposer, 0)
        }
    }

    /**
     * ReviewPromptTask's go: the Play in-app review; the session's prompt counts as shown (settings
     * isReviewDialogShowedForSession, as DispatchingCallback2 kind 6 records a shown review).
     */
    override fun onReviewPromptReady() {
        ContextActionLambda.requestReview(this)
        getSharedPreferences("settings", MODE_PRIVATE).edit().putBoolean("isReviewDialogShowedForSession", true).apply()
    }

    /** The content of ThemeContentLambda kind 0. */
    @Composable
    fun setThemeContent() = HomeScreen()

    /** The home root: GalleryScreensKt.MainAppContent hosts the home graph. */
    @Composable
    fun HomeScreen() {
        GalleryScreensKt.MainAppContent(this, themeManager, window, launcher, mediaViewModel, photoViewModel, currentComposer, 0)
    }

    companion object {
        const val stable = 0
    }
}
