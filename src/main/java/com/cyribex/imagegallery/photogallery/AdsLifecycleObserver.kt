/*
 * Handles ad flow on lifecycle changes: ON_PAUSE sets the shared AdsConstant.pauseResume flag, and
 * the next ON_RESUME clears it and picks one of three paths. With a loaded ad ID, it either flags
 * the home screen or shows an app open ad. When online without an ID, it builds a
 * RemoteConfigManager and waits for an ad to load. When offline, it uses the no-internet variant.
 * Each ad call runs in a coroutine launched on allImagesViewModel and ends by calling nextScreen.
 */
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import com.cyribex.imagegallery.photogallery.ads.config.RemoteConfigManager
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as Scope2

class AdsLifecycleObserver(
    val allImagesViewModel: Scope2,
    val activity: Context,
    val goToHomeScreen: MutableState<Boolean>,
    val showAppOpenAd: Long,
    val nextScreen: () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Acts only on a resume that follows a pause. Clearing the flag first means a second
        // resume without a pause does nothing.
        if (event == Lifecycle.Event.ON_RESUME && AdsConstant.pauseResume) {
            AdsConstant.pauseResume = false
            if (AdsConstant.isLoadedAdID()) {
                // An updateNow value of exactly "yes" skips the ad and routes home.
                if (AdsConstant.updateNow == "yes") {
                    goToHomeScreen.value = true
                } else {
                    allImagesViewModel.launch {
                        showAppOpenAd(showAppOpenAd) { nextScreen() }
                    }
                }
            } else if (AdsUtils.isConnected(activity)) {
                // The activity must be an Activity instance here, or this cast throws. The
                // constructed object is not kept.
                RemoteConfigManager(
                    activity as Activity, {
                        goToHomeScreen.value = true
                    }
                )

                allImagesViewModel.launch {
                    // Both the config callback and this third callback set goToHomeScreen, so
                    // either one can route home.
                    showAppOpenWhenLoad(showAppOpenAd, { nextScreen() }, {
                        goToHomeScreen.value = true
                    })
                }
            } else {
                allImagesViewModel.launch {
                    showAppOpenWhenNoInternet(showAppOpenAd) { nextScreen() }
                }
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            AdsConstant.pauseResume = true
        }
    }

}
