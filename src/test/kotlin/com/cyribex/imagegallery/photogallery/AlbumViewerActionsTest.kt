package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * An album's photo viewer: Share sends the page's file through the app's FileProvider (ActionTask kind 1); Delete asks
 * the system to delete it (RenameOrDeleteTask) and, once allowed, the page leaves the viewer (MediaResultHandler);
 * back (ActionFunction0 kind 3) leaves the viewer.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumViewerActionsTest {
    private fun openFirstPhoto(home: Activity) {
        Launch.click(home, "Albums")
        Launch.click(home, "Trips")
        Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
    }

    @Test
    fun shareSendsThePageFileAndDeleteTakesItOut() {
        val trips = Launch.media("Trips" to listOf("t1.jpg", "t2.jpg")).single()
        // As on a device, DCIM lies under the external storage root (the FileProvider's external-path)
        ShadowEnvironment.setExternalStorageDirectory(trips.parentFile!!.parentFile!!.toPath())
        val home = Launch.home()
        openFirstPhoto(home)
        val shown = listOf("t1.jpg", "t2.jpg").single { UiProbe.texts(home).contains(it) }
        val other = listOf("t1.jpg", "t2.jpg").single { it != shown }

        Launch.click(home, "Share")
        val chooser = generateSequence { shadowOf(home).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cyribex.imagegallery.photogallery.provider", uri.authority)
        assertEquals(File(trips, shown).readBytes().toList(), home.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.toList())

        MediaStoreStandIn.setAutoApprove(true) // the user's "Allow" on the system request
        Launch.click(home, "Delete")
        Launch.settle(home, 40)
        assertEquals("create_delete_request", MediaStoreStandIn.lastRequest()!!.method)
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 40)

        assertFalse(File(trips, shown).exists())
        assertTrue(File(trips, other).exists())
        assertFalse(UiProbe.texts(home).contains(shown))
        assertTrue(UiProbe.texts(home).contains(other))

        Viewer.more(home, "Rename") // OK on the name the field holds: the file keeps its name
        Launch.dialogClick(home, "OK")
        assertEquals(listOf(other), trips.list()!!.toList())

        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).none { it.endsWith(".jpg") })
    }
}
