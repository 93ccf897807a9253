package com.cyribex.imagegallery.photogallery

internal suspend fun PagerState.animateAlpha() {
    // Animates offsetY to 1 over 225 ms with cubic ease in and out.
    offsetY.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 225,
            easing = EaseInOutCubic
        )
    )
}
