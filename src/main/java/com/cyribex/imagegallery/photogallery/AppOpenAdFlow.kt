package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import kotlinx.coroutines.delay

// The app-open step of a resume (AdsLifecycleObserver): the screen waits [delayMs], then moves on.
// Remote config names no app-open ad unit, so no app-open ad is loaded or shown here.

suspend fun showAppOpenAd(delayMs: Long, onNext: () -> Unit) {
    delay(delayMs)
    onNext()
}

/** Waits for the remote-config fetch (at most [delayMs]); then [onUpdate] if it asks for an update, else [onNext]. */
suspend fun showAppOpenWhenLoad(delayMs: Long, onNext: () -> Unit, onUpdate: () -> Unit) {
    var waited = 0L
    while (!AdsConstant.isLoadedAdID() && waited < delayMs) {
        delay(100L)
        waited += 100L
    }
    if (AdsConstant.updateNow == "yes") onUpdate() else onNext()
}

suspend fun showAppOpenWhenNoInternet(delayMs: Long, onNext: () -> Unit) {
    delay(delayMs)
    onNext()
}
