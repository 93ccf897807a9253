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

/** Select photos on the home grid (long press, select all, a tap to leave one out), delete them, allow each system request (one per photo). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteFromHomeTest {
    private fun cells(activity: Activity): List<SemanticsNode> = Launch.clickables(activity)
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("SD Card") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun rows(): List<String> = Launch.app.contentResolver
        .query(Uri.parse("content://media/external/file"), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
        .use { c -> generateSequence { if (c.moveToNext()) File(c.getString(0)).name else null }.toList() }

    @Test
    fun selectedPhotosAreDeletedFromDiskAndStore() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.jpg", "c.jpg")).single()
        val home = Launch.home()
        cells(home)[0].config[SemanticsActions.OnLongClick].action!!.invoke() // newest first: c.jpg
        Launch.settle(home)
        UiProbe.nodes(home).last { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Selection") }
            .config[SemanticsActions.OnClick].action!!.invoke() // the selection bar's select-all
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).contains("3 selected"))
        cells(home)[2].config[SemanticsActions.OnClick].action!!.invoke() // a tap takes a.jpg out again
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).contains("2 selected"))

        MediaStoreStandIn.setAutoApprove(true) // the user's "Allow" on each system request
        Launch.click(home, "Delete")
        Launch.settle(home, 40)
        val requests = MediaStoreStandIn.requests() // one request per selected photo
        assertEquals(listOf("create_delete_request", "create_delete_request"), requests.map { it.method })
        assertEquals(listOf(1, 1), requests.map { it.uris.size })
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 40)

        assertFalse(File(dir, "c.jpg").exists())
        assertFalse(File(dir, "b.jpg").exists())
        assertTrue(File(dir, "a.jpg").exists())
        assertEquals(listOf("a.jpg"), rows())
        assertFalse(UiProbe.texts(home).any { it.endsWith(" selected") }) // selection emptied, selection mode left
        assertEquals(1, cells(home).size) // the grid reloads and shows what is left
    }
}
