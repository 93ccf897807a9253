package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyribex.imagegallery.photogallery.stubs.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Select a photo on the home grid, Move, "+" in the destination sheet, name the new folder "Holiday",
 * Create: the folder is made under Download/ and the photo is moved into it once the system write request is allowed.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFolderTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun rows(): List<String> = Launch.app.contentResolver
        .query(Uri.parse("content://media/external/file"), arrayOf(MediaStore.MediaColumns.DATA), null, null, "_data")!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun newFolderUnderDownloadReceivesTheMovedPhoto() {
        val (camera) = Launch.media("Camera" to listOf("a.jpg", "b.jpg"))
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnLongClick].action!!.invoke() // newest first: Camera/b.jpg
        Launch.settle(home)
        Launch.click(home, "Move")
        Launch.pixel(home, 0f, 0f)
        Launch.settle(home)
        // the sheet's "+" (ic_add, described "Selection"), drawn above the home bars
        UiProbe.nodes(home).last { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Selection") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        val field = Launch.dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Holiday"))
        Launch.settle(home)
        Launch.dialogClick(home, "Create")

        @Suppress("DEPRECATION")
        val holiday = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "Holiday")
        assertTrue(holiday.isDirectory)
        val request = MediaStoreStandIn.lastRequest()!!
        assertEquals("create_write_request", request.method)
        assertEquals(1, request.uris.size)
        MediaStoreStandIn.approveLastRequest() // the user's "Allow"
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 60)

        assertFalse(File(camera, "b.jpg").exists())
        assertTrue(File(holiday, "b.jpg").exists())
        assertEquals(listOf(File(camera, "a.jpg"), File(holiday, "b.jpg")).map { it.absolutePath }.sorted(), rows().sorted())
        assertEquals(Launch.app.getString(R.string.toast_move_sucess), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
