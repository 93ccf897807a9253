package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Settings' share app sends the store link in a chooser; rate us opens the store page; privacy policy
 * opens the policy page. Home's start runs the review prompt (ReviewPromptTask): skipped once when
 * settings' reviewUsDialogCounter is 2, then shown once the media and notification permissions were asked.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateShareTest {
    @Test
    fun shareRateAndTheReviewPrompt() {
        Launch.media("Camera" to listOf("a.jpg"))
        val settings = Launch.app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        settings.edit().putInt("reviewUsDialogCounter", 2).putBoolean("isNotificationPermissionAsked", true).commit()
        val home = Launch.home()
        assertEquals(3, settings.getInt("reviewUsDialogCounter", 0)) // the review prompt skips this start
        assertFalse(settings.getBoolean("isReviewDialogShowedForSession", false))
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

        Launch.click(home, home.getString(R.string.str_policy))
        val policy = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(home.getString(R.string.privacy_policy_url), policy.dataString)

        Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup() // the next start shows it
        Launch.settle(home)
        assertTrue(settings.getBoolean("isReviewDialogShowedForSession", false))
    }
}
