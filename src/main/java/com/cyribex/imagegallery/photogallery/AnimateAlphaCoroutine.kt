/*
 * Suspends while animating the pager's offsetY to 1f over 225 milliseconds with cubic ease-in-out
 * easing.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.tween

internal suspend fun PagerState.animateAlpha() {
    offsetY.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 225,
            easing = EaseInOutCubic
        )
    )
}
