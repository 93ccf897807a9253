package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.datastore.preferences.core.MutablePreferences
import com.cyribex.imagegallery.photogallery.model.SortingOption

// Names the first commit's Kotlin files use, mapped onto the libraries and the app (k1; see /work/names.md).

/** Saves the sorting option by name under SORTING_OPTION_KEY: the first commit's SortingOptionWriter block on this receiver. */
@Suppress("UNCHECKED_CAST")
suspend fun MutablePreferences.putSortingOption(option: SortingOption) =
    (SortingOptionWriter(option, null) as suspend MutablePreferences.() -> Unit)(this)

/** The pager's current page, for callers written currentPage(). */
fun PagerState.currentPage(): Int = currentPage

/** Animated scroll to a page with the given spec. */
suspend fun PagerState.scrollToPage(page: Int, animationSpec: AnimationSpec<Float>) =
    animateScrollToPage(page, 0f, animationSpec)

/** R8 name of the default-argument spring() call (mask 7 = all three defaults). */
object MediaPlayerSpec {
    fun defaultSpec(mask: Int, marker: Any?): AnimationSpec<Float> = spring()
}

/** The state's value, for callers written currentCount() (ListCountUpdater). */
fun <T> MutableState2<T>.currentCount(): T = value

/*
 * The rename dialog's delayed focus effect (DelayedDismissAction, DelayedCleanupTask, DelayedRefreshCoroutine: wait 100 ms,
 * then focus the name field, then the keyboard call). ContentModifier there = FocusRequester (the Java dialog binds it with
 * Modifier.focusRequester); ClickState = SoftwareKeyboardController (as decided before; unfocus() = hide()).
 */

/** ContentModifier.reset() = FocusRequester.requestFocus(). */
fun androidx.compose.ui.focus.FocusRequester.reset() = requestFocus()

/** ContentModifier.run() = FocusRequester.requestFocus(). */
fun androidx.compose.ui.focus.FocusRequester.run() = requestFocus()

/** ContentModifier.refresh() = FocusRequester.requestFocus(). */
fun androidx.compose.ui.focus.FocusRequester.refresh() = requestFocus()

/** ClickState.onDismiss() = hide the soft keyboard. */
fun androidx.compose.ui.platform.SoftwareKeyboardController.onDismiss() = hide()

/** Callback3.onDone() = hide the soft keyboard. */
fun androidx.compose.ui.platform.SoftwareKeyboardController.onDone() = hide()

/** AnimateDelayJob's owner (nothing in the first commit declares it): its fade animatable only. */
interface FadeController {
    val fadeAnimatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
}

/** fadeAnimatable.getValue(v) = snapTo(v) (AnimateDelayJob: "snaps to full opacity"). */
suspend fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.getValue(target: Float) =
    snapTo(target)

/** fadeAnimatable.animate(v, spec) = animateTo(v, spec). */
suspend fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.animate(
    target: Float,
    spec: androidx.compose.animation.core.AnimationSpec<Float>
) = animateTo(target, spec)

/** AnimateDelayJob's Easings (import alias there; the app name Easings has another meaning in Java): Standard = Compose FastOutSlowInEasing (its standard curve). */
object StandardEasings {
    @JvmField
    val Standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

/*
 * SettleAnimationJob = NavHost's predictive-back handler body: SettleController = navigation-compose ComposeNavigator
 * (import alias there), EventFlow = the back-event flow.
 */

/** The predictive-back event flow NavHost's PredictiveBackHandler hands in. */
typealias EventFlow = kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>

/** setupSettle(entry) = ComposeNavigator.prepareForTransition(entry). */
fun androidx.navigation.compose.ComposeNavigator.setupSettle(entry: androidx.navigation.NavBackStackEntry) =
    prepareForTransition(entry)

/** finishSettle(entry, saveState) = ComposeNavigator.popBackStack(entry, saveState). */
fun androidx.navigation.compose.ComposeNavigator.finishSettle(entry: androidx.navigation.NavBackStackEntry, saveState: Boolean) =
    popBackStack(entry, saveState)
