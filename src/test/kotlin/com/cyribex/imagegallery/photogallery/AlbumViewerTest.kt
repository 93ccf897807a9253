package com.cyribex.imagegallery.photogallery

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** An album's viewer: Share sends the shown file through the FileProvider (ActionTask kind 1); back (ActionFunction0 kind 3) leaves it. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumViewerTest {
    @Test
    fun albumViewerSharesTheFileAndBackLeaves() {
        // As on a device, DCIM lies under the external storage root (the provider's external-path).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val dir = Launch.media("Trips" to listOf("t1.jpg", "t2.jpg")).single()
        val home = Launch.home()
        Launch.click(home, "Albums")
        Launch.click(home, "Trips")
        Launch.clickables(home).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        val shown = UiProbe.texts(home).first { it.endsWith(".jpg") }
        Launch.click(home, "Share")

        val chooser = shadowOf(home).nextStartedActivity
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(FileProvider.getUriForFile(home, home.packageName + ".provider", File(dir, shown)), uri)

        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        assertTrue(UiProbe.texts(home).none { it.endsWith(".jpg") })
    }
}
