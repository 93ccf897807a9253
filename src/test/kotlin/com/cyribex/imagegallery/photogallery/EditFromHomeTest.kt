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

/** Issue 7: home -> tap a photo -> Edit -> Rotate, Adjust brightness -> Save: a new picture holding the turned, brightened pixels, listed in the grid. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditFromHomeTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }

    @Test
    fun rotateAndSaveFromTheViewerAddsTheTurnedPicture() {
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
        Launch.click(home, "Rotate")
        Launch.click(home, "Adjust")
        // the first slider is brightness: +100 lifts every channel by 100
        UiProbe.nodes(home).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(100f)
        Launch.settle(home)
        Launch.click(home, "Save")
        Launch.settle(home, 60)

        val saved = dir.listFiles()!!.single { it.name != "halves.jpg" }
        val rows = Launch.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA),
            MediaStore.MediaColumns.DATA + "=?", arrayOf(saved.absolutePath), null)!!.use { it.count }
        assertEquals("the media store lists the new picture", 1, rows)
        val result = saved.inputStream().buffered().use { BitmapFactory.decodeStream(it) }
        assertEquals(60, result.width)
        assertEquals(120, result.height)
        // turned clockwise: the red left half is now the top half; brightened: green near 100, not near 10
        val top = result.getPixel(30, 30)
        val bottom = result.getPixel(30, 90)
        assertTrue(Color.red(top) > 200 && Color.blue(top) in 70..150 && Color.green(top) in 70..150)
        assertTrue(Color.blue(bottom) > 200 && Color.red(bottom) in 70..150 && Color.green(bottom) in 70..150)

        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() // the viewer, now on the new picture
        Launch.settle(home)
        assertEquals(2, cells(home).size)
    }
}
