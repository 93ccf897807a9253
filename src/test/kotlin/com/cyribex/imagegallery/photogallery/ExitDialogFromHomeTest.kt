package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Issue 8: back on home shows the exit dialog; its exit button finishes the activity. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitDialogFromHomeTest {
    @Test
    fun backShowsExitDialogAndExitFinishes() {
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showAdsExitDialog" to "no") // the exit dialog without the ad sheet (ExitDialogAdTest has that)
        val home = Launch.home() as HomeActivity
        home.onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        val shown = Launch.dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.str_exit_msg)))
        assertFalse(home.isFinishing)

        Launch.dialogClick(home, home.getString(R.string.str_exit_app))
        assertTrue(home.isFinishing)
    }
}
