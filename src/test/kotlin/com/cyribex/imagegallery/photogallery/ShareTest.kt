package com.cyribex.imagegallery.photogallery

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The viewer's Share sends the shown item in a chooser (ACTION_SEND with its content URI and a read grant). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    @Test
    fun shareSendsTheShownItem() {
        val dir = Launch.media("Camera" to listOf("a.jpg", "b.jpg")).single()
        val home = Launch.home()
        Viewer.open(home) // newest first: b.jpg
        Launch.click(home, "Share")

        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        home.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(File(dir, "b.jpg").absolutePath, it.getString(0))
        }
    }
}
