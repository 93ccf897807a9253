package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Select a photo on the home grid, Move, pick another folder in the sheet, allow the system write request. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoveFromHomeTest {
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
    fun selectedPhotoIsMovedToThePickedFolder() {
        val (camera, other) = Launch.media("Camera" to listOf("a.jpg", "b.jpg"), "Other" to listOf("d.jpg"))
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnLongClick].action!!.invoke() // newest first: Camera/b.jpg
        Launch.settle(home)
        Launch.click(home, "Move")
        Launch.pixel(home, 0f, 0f) // drawing a frame lays out the sheet's folder list
        Launch.settle(home)
        clickLast(home, "Other")
        clickLast(home, "Move") // the sheet's confirm button
        val request = MediaStoreStandIn.lastRequest()!!
        assertEquals("create_write_request", request.method)
        assertEquals(1, request.uris.size)
        MediaStoreStandIn.approveLastRequest() // the user's "Allow"
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 60)

        assertFalse(File(camera, "b.jpg").exists())
        assertTrue(File(other, "b.jpg").exists())
        assertEquals(listOf(File(camera, "a.jpg"), File(other, "b.jpg"), File(other, "d.jpg")).map { it.absolutePath }, rows())
        assertEquals(3, cells(home).size)
        assertEquals(Launch.app.getString(R.string.toast_move_sucess), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
