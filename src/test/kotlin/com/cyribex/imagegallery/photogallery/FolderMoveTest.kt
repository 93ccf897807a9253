package com.cyribex.imagegallery.photogallery

import android.app.Activity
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
import java.io.File

/** In an album: select a photo, Move, pick another folder in the sheet, allow the system write request. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderMoveTest {
    /** Clicks the last clickable node showing the text (the sheet is drawn above the action bar). */
    private fun clickLast(activity: Activity, label: String) {
        UiProbe.nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(activity)
    }

    @Test
    fun selectedPhotoOfAnAlbumIsMovedToThePickedFolder() {
        val (trips, other) = Launch.media("Trips" to listOf("t1.jpg"), "Other" to listOf("o.jpg"))
        val home = Launch.home()
        Launch.click(home, "Albums")
        Launch.click(home, "Trips")
        Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        Launch.settle(home)
        Launch.click(home, "Move")
        Launch.pixel(home, 0f, 0f) // drawing a frame lays out the sheet's folder list
        Launch.settle(home)
        clickLast(home, "Other")
        clickLast(home, "Move") // the sheet's confirm button
        assertEquals(1, MediaStoreStandIn.lastRequest()!!.uris.size) // the system write request for the one photo
        MediaStoreStandIn.approveLastRequest()
        val sent = shadowOf(home).lastIntentSenderRequest!!
        shadowOf(home).callOnActivityResult(sent.requestCode, Activity.RESULT_OK, null)
        Launch.settle(home, 60)

        assertFalse(File(trips, "t1.jpg").exists())
        assertTrue(File(other, "t1.jpg").exists())
        assertEquals(Launch.app.getString(R.string.toast_move_sucess), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
