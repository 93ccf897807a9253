package com.cyribex.imagegallery.photogallery

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cyribex.imagegallery.photogallery.model.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Settings: the theme choice is saved (and read back by a new ThemeManager), share and rate fire their intents, Language opens the language route. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @Test
    fun themeShareRateAndLanguageRows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val themeManager = ThemeManager(activity.application)
        lateinit var nav: AdLambda
        activity.setContent {
            nav = AdLambda.remember(currentComposer)
            NavHost(nav, "settings") {
                composable("settings") { SettingsScreen(nav, themeManager) { nav.popBackStack() } }
                composable("langscreen_route") { Text("language screen") }
            }
        }
        UiProbe.idle()

        click(activity, "Dark")
        assertEquals("dark_theme", themeManager.theme.value)
        assertEquals("dark_theme", ThemeManager(activity.application).theme.value)

        click(activity, "Share app")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=" + activity.packageName))

        click(activity, "Rate us")
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, rate.dataString)

        click(activity, "Language")
        assertEquals("langscreen_route", nav.currentDestination!!.route)
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = UiProbe.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idle()
    }
}
