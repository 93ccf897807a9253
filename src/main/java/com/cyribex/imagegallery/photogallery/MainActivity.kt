package com.cyribex.imagegallery.photogallery

import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/** Launcher: the first-run graph (splash, language, permission); its exits start HomeActivity. */
class MainActivity : ActivityHost2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeManager = ViewModelProvider(this)[ThemeManager::class.java]
        val launcher = IntentLauncher.of(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {})
        val repository = MediaRepository(applicationContext)
        val mediaViewModel = MediaViewModel(repository, applicationContext)
        val photoViewModel = PhotoViewModel(repository, applicationContext)
        setContent { ScreenContent(this, themeManager, window, launcher, mediaViewModel, photoViewModel) }
    }

    companion object {
        /** The splash graph: SplashLambda2 hosts the NavHost that starts at splash_screen_route. */
        @JvmStatic
        @Composable
        fun ScreenContent(
            activity: ActivityHost2, themeManager: ThemeManager, window: Window, launcher: IntentLauncher<*>,
            mediaViewModel: MediaViewModel, photoViewModel: PhotoViewModel,
        ) {
            val navController = AdLambda.remember(currentComposer)
            val permissionGranted = remember { MutableState2.of(mutableStateOf(false)) }
            permissionGranted.value = hasMediaPermission(activity)
            SplashLambda2(activity, permissionGranted, navController).invoke(currentComposer, 0)
        }

    }
}
