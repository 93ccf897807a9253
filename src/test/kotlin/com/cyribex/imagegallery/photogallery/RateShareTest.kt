package com.cyribex.imagegallery.photogallery

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 8: settings' share app sends the store link in a chooser; rate us opens the store page. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateShareTest {
    @Test
    fun shareAndRateFireTheirIntents() {
        Launch.media("Camera" to listOf("a.jpg"))
        val home = Launch.home()
        Launch.clickables(home)[2].config[SemanticsActions.OnClick].action!!.invoke() // settings
        Launch.settle(home)
        val store = "https://play.google.com/store/apps/details?id=" + home.packageName

        Launch.click(home, home.getString(R.string.str_share_app))
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(home.getString(R.string.app_name)))

        Launch.click(home, home.getString(R.string.str_rate_us))
        val rate = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(store, rate.dataString)
    }
}
