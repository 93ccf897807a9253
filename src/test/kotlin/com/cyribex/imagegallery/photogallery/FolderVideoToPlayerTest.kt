package com.cyribex.imagegallery.photogallery

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Folder photo screen: the play button on a video page opens the player on that video. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderVideoToPlayerTest {
    @Test
    fun playOnAVideoPageOpensThePlayerOnIt() {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf("a.jpg", "b.jpg").forEach { name ->
            val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
            File(dir, name).outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        File(dir, "c.mp4").writeBytes(ByteArray(64))
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStoreStandIn.AUTHORITY)
        MediaStoreStandIn.scanFolder(dir)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val repository = MediaRepository(activity.applicationContext)
        val mediaViewModel = MediaViewModel(repository, activity.applicationContext)
        val photoViewModel = PhotoViewModel(repository, activity.applicationContext)
        mediaViewModel.fetchFolderItems()
        repeat(50) { if (mediaViewModel.folderItems.value.isNullOrEmpty()) { Thread.sleep(100); UiProbe.idle(1) } }
        // What a tap on a folder item does (OpenPhotoDetailAction): the folder's items become the selection.
        val folder = mediaViewModel.folderItems.value!!.first()
        mediaViewModel.clearSelectedMedia()
        mediaViewModel.addToSelectedMedia(folder.medialist)
        val video = folder.medialist.first { it.mediaType == "VIDEO" }
        activity.setContent {
            val nav = AdLambda.remember(currentComposer)
            NavHost(nav, startDestination = "folder") {
                composable("folder") {
                    FolderPhotoScreen(video.storageId.toLong(), 1, photoViewModel, mediaViewModel, {}, nav, NoLauncher, { _, _ -> }, activity.window)
                }
                composable("videoPlayer/{selectedPosition}", listOf(navArgument("selectedPosition") { type = NavType.IntType })) { entry ->
                    val videos = mediaViewModel.videoMediaList.collectAsState().value
                    VideoPlayerUtils.VideoPlayerScreen(videos, entry.arguments!!.getInt("selectedPosition"), {}, currentComposer, 0)
                }
            }
        }
        UiProbe.idle()
        val play = UiProbe.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Play") == true }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
        val player = findPlayerView(activity.window.decorView)!!.player!!
        assertEquals(video.contentUri, player.currentMediaItem!!.localConfiguration!!.uri)
    }

    private object NoLauncher : androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>() {
        override fun launch(input: androidx.activity.result.IntentSenderRequest, options: androidx.core.app.ActivityOptionsCompat?) {}
        override fun unregister() {}
        override val contract get() = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()
    }

    private fun findPlayerView(view: View): StyledPlayerView? = when (view) {
        is StyledPlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayerView(view.getChildAt(it)) }
        else -> null
    }
}
