package com.cyribex.imagegallery.photogallery

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home exit dialog's body: stars set the rating, Rate now opens the store page, Exit dismisses and exits. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitDialogContentTest {
    @Test
    fun starsRateAndExit() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val rating = mutableStateOf<Any?>(4)
        var dismissed = 0
        var exited = 0
        activity.setContent {
            ExitDialogContent2({ dismissed++ }, activity, 0L, 0L, { exited++ }, rating, 1)(currentComposer, 0)
        }
        UiProbe.idle()
        assertTrue(UiProbe.texts(activity).contains(activity.getString(R.string.str_exit_msg)))

        click(activity, "star 2")
        assertEquals(2, rating.value)

        click(activity, activity.getString(R.string.str_rate_now))
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(1, dismissed)

        click(activity, activity.getString(R.string.str_exit_app))
        assertEquals(2, dismissed)
        assertEquals(1, exited)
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
