package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableIntState

/** Names only DelayedSizeUpdate.kt uses (its LoadCallback = androidx MutableIntState, as decided for the Java uses). */
object ProgressUtils {
    /** Sets the int state's value. */
    fun updateIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}

/** The int state's current value (DelayedSizeUpdate reads it as callback.size). */
internal val MutableIntState.size: Int
    get() = intValue

/**
 * The decay spec of a fling made by decayFlingBehavior (Compose's DefaultFlingBehavior.flingDecay);
 * AnimateScaleCoroutine.kt is that fling's body and reads it as flingBehavior.spec.
 */
internal val androidx.compose.foundation.gestures.FlingBehavior.spec: androidx.compose.animation.core.DecayAnimationSpec<Float>
    get() = (this as AppUtilsNames.DecayFling).decaySpec

/** The float state's value, for Kotlin callers written getFloatValue() (ProgressSuspendLambda.kt). */
internal fun androidx.compose.runtime.FloatState.getFloatValue(): Float = floatValue

/**
 * NavHost's predictive-back transition: ProgressSuspendLambda.kt is its LaunchedEffect(progress) body
 * (seek the back-stack transition to the back gesture's progress, toward the previous entry).
 */
typealias ScrollAnimator = androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>

/** seekTo(fraction, targetState) of the back-stack transition. */
internal suspend fun ScrollAnimator.animateScroll(fraction: Float, targetState: androidx.navigation.NavBackStackEntry) =
    seekTo(fraction, targetState)
