package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The editor (the first commit's EditPhotoComposable): Crop -> SQUARE -> Done -> Save: CropSaveTask writes a new JPEG beside the original holding the centred square. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditScreenTest {
    @Test
    fun cropSquareThenSaveWritesTheCroppedImageAsANewFile() {
        val folder = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val original = File(folder, "photo.png")
        // 40 x 20: left half red, right half blue
        val source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        for (x in 0 until 40) for (y in 0 until 20) source.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
        original.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val repository = MediaRepository(activity)
        val item = MediaItem("1", original.absolutePath, "Camera", "1", "photo.png", 0L, "0", "40x20", 0L,
            "image/png", "image", "photo", Uri.fromFile(original))
        activity.setContent {
            PhotoEditScreen(NavHostController(activity), item, original.absolutePath,
                PhotoViewModel(repository, activity), MediaViewModel(repository, activity), null)
        }
        UiProbe.idle()
        click(activity, "Crop")
        click(activity, "SQUARE")
        click(activity, "Done")
        click(activity, "Save")
        repeat(40) { Thread.sleep(50); UiProbe.idle(2) } // the save runs on the IO dispatcher


        val saved = folder.listFiles()!!.single { it.name.startsWith("IMG_") && it.name.endsWith(".jpg") }
        val result = saved.inputStream().buffered().use { BitmapFactory.decodeStream(it) }
        // the centred 20 x 20 square: x 10..29 of the original, half red, half blue
        assertEquals(20, result.width)
        assertEquals(20, result.height)
        assertTrue(Color.red(result.getPixel(4, 10)) > 200 && Color.blue(result.getPixel(4, 10)) < 60)
        assertTrue(Color.blue(result.getPixel(15, 10)) > 200 && Color.red(result.getPixel(15, 10)) < 60)
        assertTrue("the original stays", original.exists())
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = UiProbe.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
    }
}
