package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The open-with preview: handed-over images in a pager, opened on the first, swiped to the second. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenWithPreviewTest {
    @Test
    fun showsTheFirstItemAndSwipesToTheSecond() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val uris = listOf("first.jpg", "second.jpg").map { name ->
            val f = File(activity.cacheDir, name)
            f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(f)
        }
        val items = uris.mapNotNull { MediaItem.createFromUri(it) }
        val photoViewModel = PhotoViewModel(MediaRepository(activity.applicationContext), activity.applicationContext)
        activity.setContent { MediaPreview(listOf("image/jpeg", "image/jpeg"), photoViewModel, items, items) {} }
        UiProbe.idle()
        assertEquals(listOf("first.jpg"), shownImages(activity))
        val pager = UiProbe.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "openWithPager" }
        pager.config[SemanticsActions.PageRight].action!!.invoke()
        UiProbe.idle()
        assertEquals(listOf("second.jpg"), shownImages(activity))
    }

    private fun shownImages(activity: ComponentActivity): List<String> =
        UiProbe.texts(activity).filter { it.endsWith(".jpg") }
}
