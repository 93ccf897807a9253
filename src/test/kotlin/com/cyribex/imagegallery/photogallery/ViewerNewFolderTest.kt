package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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
 * Open a photo in the viewer, More > Move, "+" in the folder picker, name the new folder "Trips", Create:
 * the folder is made under Download/ and, once the system write request is allowed, the photo is moved into it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerNewFolderTest {
    private fun rows(): List<String> = Launch.app.contentResolver
        .query(Uri.parse("content://media/external/file"), arrayOf(MediaStore.MediaColumns.DATA), null, null, "_data")!!
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun newFolderFromTheViewerReceivesThePhoto() {
        val (camera) = Launch.media("Camera" to listOf("a.jpg", "b.jpg"))
        val bytes = File(camera, "b.jpg").readBytes()
        val home = Launch.home()
        Viewer.open(home) // newest first: b.jpg
        Viewer.more(home, "Move")
        Launch.dialogClick(home, "+")
        Viewer.type(home, "Trips")
        Launch.dialogClick(home, "Create")

        @Suppress("DEPRECATION")
        val trips = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "Trips")
        assertTrue(trips.isDirectory)
        val request = MediaStoreStandIn.lastRequest()!!
        assertEquals("create_write_request", request.method)
        assertEquals(1, request.uris.size)
        MediaStoreStandIn.approveLastRequest() // the user's "Allow"
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 60)

        // The viewer's move (MediaRepository.movePhotoFile) copies under a new name Image_<millis>.jpg, then deletes the source.
        assertFalse(File(camera, "b.jpg").exists())
        val moved = trips.listFiles()!!.single()
        assertTrue(moved.name.matches(Regex("Image_\\d+\\.jpg")))
        assertTrue(bytes.contentEquals(moved.readBytes()))
        assertEquals(listOf(File(camera, "a.jpg"), moved).map { it.absolutePath }.sorted(), rows().sorted())
        assertEquals(Launch.app.getString(R.string.toast_move_sucess), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
