package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Back on home (MultiActionTask case 1): away from Photos it returns to Photos; on Photos it counts the exit and
 * leaves, and at the counts 3, 6 and 9 it shows the exit dialog instead, whose exit button finishes.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitDialogFromHomeTest {
    @Test
    fun backCountsAndLeavesAndTheThirdShowsTheExitDialog() {
        Launch.media("Camera" to listOf("a.jpg"))
        AdsRun.online()
        AdsRun.remoteConfig("showAdsExitDialog" to "no") // the exit dialog without the ad sheet (ExitDialogAdTest has that)
        val prefs = Launch.app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        var home = Launch.home() as HomeActivity
        Launch.click(home, "Albums")
        home.onBackPressedDispatcher.onBackPressed() // to Photos
        Launch.settle(home)
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed() // count 1: counted, the app leaves
        Launch.settle(home)
        assertTrue(home.isFinishing)
        assertEquals(2, prefs.getInt("stored_value_exit", 1))
        assertTrue(Launch.dialogNodes().isEmpty())

        prefs.edit().putInt("stored_value_exit", 3).commit()
        home = Launch.home() as HomeActivity
        home.onBackPressedDispatcher.onBackPressed()
        Launch.settle(home)
        val shown = Launch.dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.str_exit_msg)))
        assertFalse(home.isFinishing)

        Launch.dialogClick(home, home.getString(R.string.str_exit_app))
        assertTrue(home.isFinishing)
    }
}
