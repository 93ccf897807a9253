package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Settings from the home top bar; dark theme re-themes the open screen and the next start; the theme card's
 * "System default" switch (ScreenLambda kind 8) turned on saves the system theme and clears dark.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsThemeTest {
    @Test
    fun darkThemeRethemesNowAndNextStart() {
        Launch.media("Camera" to listOf("a.jpg"))
        var home = Launch.home()
        val decor = home.window.decorView
        val x = decor.width / 2f
        val y = decor.height * 0.6f // background below the settings cards and the home grid
        val lightHome = Launch.pixel(home, x, y)
        Launch.clickables(home)[2].config[SemanticsActions.OnClick].action!!.invoke() // settings
        Launch.settle(home)
        val texts = UiProbe.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf(home.getString(R.string.str_theme), home.getString(R.string.str_Dark))))
        val before = Launch.pixel(home, x, y)
        UiProbe.shot(home, "settings-before")

        Launch.click(home, home.getString(R.string.str_Dark))
        UiProbe.shot(home, "settings-dark")
        assertNotEquals(Integer.toHexString(before), before, Launch.pixel(home, x, y))
        assertEquals("dark_theme", Launch.app.getSharedPreferences("theme_pref", Context.MODE_PRIVATE).getString("theme_value", null))

        home = Launch.home() // the next start is dark as well
        UiProbe.shot(home, "home-dark")
        assertNotEquals(lightHome, Launch.pixel(home, x, y))

        Launch.clickables(home)[2].config[SemanticsActions.OnClick].action!!.invoke() // settings
        Launch.settle(home)
        val switch = UiProbe.nodes(home).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle(home)
        assertEquals("system_theme", Launch.app.getSharedPreferences("theme_pref", Context.MODE_PRIVATE).getString("theme_value", null))
        assertEquals(before, Launch.pixel(home, x, y)) // the system's theme: light here
    }
}
