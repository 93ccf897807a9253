package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Through the first commit's editor (EditPhotoComposable, composed by PhotoEditScreen): home -> tap a photo
 * -> Edit -> Adjust -> brightness slider to its top (+100) -> Done -> Save: a new picture beside the original holding
 * the brightened pixels (BrightnessAdjustTask), in the media store and listed in the grid. The editor has no rotate.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditFromHomeTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }

    @Test
    fun adjustAndSaveFromTheViewerAddsTheBrightenedPicture() {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        // 120 x 60, left half red, right half blue (noise keeps the JPEG over the 1 KB floor)
        val noise = java.util.Random(1)
        val source = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888)
        for (x in 0 until 120) for (y in 0 until 60) {
            val n = noise.nextInt(21)
            source.setPixel(x, y, if (x < 60) Color.rgb(235 + n, n, n) else Color.rgb(n, n, 235 + n))
        }
        File(dir, "halves.jpg").outputStream().use { source.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        File(dir, "halves.jpg").setLastModified(1_700_000_000_000L)
        Launch.media("Camera" to emptyList())
        val home = Launch.home()
        assertEquals(1, cells(home).size)

        cells(home)[0].config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        Launch.click(home, "Edit")
        Launch.click(home, "Adjust")
        // the brightness tab is open: 0..200, 100 = unchanged; 200 lifts every channel by 100
        UiProbe.nodes(home).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(200f)
        Launch.settle(home)
        Launch.click(home, "Done")
        Launch.click(home, "Save")
        Launch.settle(home, 60)

        val saved = dir.listFiles()!!.single { it.name != "halves.jpg" }
        val rows = Launch.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA),
            MediaStore.MediaColumns.DATA + "=?", arrayOf(saved.absolutePath), null)!!.use { it.count }
        assertEquals("the media store lists the new picture", 1, rows)
        val result = saved.inputStream().buffered().use { BitmapFactory.decodeStream(it) }
        assertEquals(120, result.width)
        assertEquals(60, result.height)
        // brightened: the red half keeps red high and lifts green / blue from ~10 to ~110; the blue half alike
        val left = result.getPixel(30, 30)
        val right = result.getPixel(90, 30)
        assertTrue(Color.red(left) > 200 && Color.blue(left) in 70..150 && Color.green(left) in 70..150)
        assertTrue(Color.blue(right) > 200 && Color.red(right) in 70..150 && Color.green(right) in 70..150)

        // Save left the editor (onUpdated); back from the viewer to the grid, which lists the new picture
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        assertEquals(2, cells(home).size)
    }
}
