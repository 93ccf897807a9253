package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Select a photo on the home grid, Copy, pick another folder in the sheet. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CopyFromHomeTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun rows(): List<String> = Launch.app.contentResolver
        .query(Uri.parse("content://media/external/file"), arrayOf(MediaStore.MediaColumns.DATA), null, null, "_data")!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /** Clicks the last clickable node showing the text (the sheet is drawn above the action bar). */
    private fun clickLast(activity: Activity, label: String) {
        UiProbe.nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(activity)
    }

    @Test
    fun selectedPhotoIsCopiedToThePickedFolder() {
        val (camera, other) = Launch.media("Camera" to listOf("a.jpg", "b.jpg"), "Other" to listOf("d.jpg"))
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnLongClick].action!!.invoke() // newest first: Camera/b.jpg
        Launch.settle(home)
        Launch.click(home, "Copy")
        Launch.pixel(home, 0f, 0f) // drawing a frame lays out the sheet's folder list
        Launch.settle(home)
        clickLast(home, "Other")
        clickLast(home, "Copy") // the sheet's confirm button
        Launch.settle(home, 60)

        val copy = other.listFiles()!!.single { it.name != "d.jpg" } // the copy is named Image_<millis>.jpg
        assertTrue(copy.name.matches(Regex("Image_\\d+\\.jpg")))
        assertTrue(File(camera, "b.jpg").readBytes().contentEquals(copy.readBytes()))
        assertTrue(rows().contains(copy.absolutePath)) // handed to the media scanner
        assertEquals("Copied successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        Launch.pixel(home, 0f, 0f) // drawing a frame lays out the grid's new cell
        Launch.settle(home)
        assertEquals(4, cells(home).size)
    }
}
