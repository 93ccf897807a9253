package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * Settings -> Language -> Arabic -> Done stores the code, applies the locale to the app and
 * restarts home, which is then laid out right to left. (The app ships no values-xx strings, so the
 * texts themselves stay English.)
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsLanguageTest {
    @Test
    fun arabicIsStoredAppliedAndLaysHomeOutRightToLeft() {
        Launch.media("Camera" to listOf("a.jpg"))
        val home = Launch.home()
        val width = home.window.decorView.width
        assertTrue(settingsIcon(home).boundsInRoot.center.x > width / 2f)
        settingsIcon(home).config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        Launch.click(home, home.getString(R.string.str_language))
        Launch.click(home, "عربي")
        Launch.click(home, home.getString(R.string.str_done))

        assertEquals("ar", Launch.app.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).getString("selectedLanguage", null))
        assertEquals("ar", Locale.getDefault().language)
        assertEquals("ar", Launch.app.resources.configuration.locales[0].language)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val again = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        Launch.settle(again, 60)
        assertTrue(settingsIcon(again).boundsInRoot.center.x < width / 2f)
    }

    /** The top bar's third icon (settings). */
    private fun settingsIcon(activity: android.app.Activity) = Launch.clickables(activity)[2]
}
