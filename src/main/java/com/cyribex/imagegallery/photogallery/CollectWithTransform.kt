package com.cyribex.imagegallery.photogallery

internal suspend fun <T, R> K8<R>.collectWithTransform(
    value: T,
    transform: suspend (T) -> R,
) {
    // transform finishes before OooO0o0 is called, and OooO0o0 gets only its result.
    OooO0o0(transform(value))
}
