package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import my.nanihadesuka.compose.ScrollbarSettings

/*
 * The pieces of ResultKt.rememberScrollbarState (a copy of the LazyColumnScrollbar library's scrollbar
 * state): animations under the names it calls, its visibility effect and derived states.
 */

/** Colour, float and dp animations (animate*AsState); colours and dp go in and come out packed / as Dp. */
object Animations {
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: TimedSpec, label: String = "FloatAnimation"): State<Float> =
        @Suppress("UNCHECKED_CAST")
        animateFloatAsState(target, spec.spec() as AnimationSpec<Float>, label = label)

    @JvmStatic
    @Composable
    fun animateDp(target: Float, spec: TimedSpec? = null): State<*> =
        @Suppress("UNCHECKED_CAST")
        animateDpAsState(target.dp, (spec?.spec() ?: androidx.compose.animation.core.tween<androidx.compose.ui.unit.Dp>()) as AnimationSpec<androidx.compose.ui.unit.Dp>)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<*> =
        androidx.compose.animation.core.tween<Any?>(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

object ColorAnimations {
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: AnimationSpec<*>? = null): State<*> =
        @Suppress("UNCHECKED_CAST")
        animateColorAsState(Color(color.toULong()), (spec ?: androidx.compose.animation.core.tween<Color>()) as AnimationSpec<Color>)
}

/** Shows the scrollbar while scrolling; after scrolling stops it hides once the settings' hide delay passed. */
class ScrollbarVisibilityEffect(
    private val scrolling: Boolean, private val visibleState: MutableState<Any?>,
    private val settingsState: State<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrolling) {
            visibleState.value = true
        } else {
            delay((settingsState.value as ScrollbarSettings).hideDelayMillis.toLong())
            visibleState.value = false
        }
    }
}

/** kind 0: whether the scrollbar shows (the visible state); kind 1: the animation duration, short while scrolling. */
class ScrollbarDerivation(
    private val state: State<Any?>, private val settingsState: State<Any?>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value == true
        else -> if (state.value == true) 150 else (settingsState.value as ScrollbarSettings).durationAnimationMillis
    }
}
