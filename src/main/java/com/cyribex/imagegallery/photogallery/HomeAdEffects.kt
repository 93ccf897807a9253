package com.cyribex.imagegallery.photogallery

import android.content.Context
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import kotlinx.coroutines.CoroutineScope

/**
 * MainAppContent, once per activity: preloads the interstitial, unless the splash one is still on its
 * way (the same body as InterstitialAdLambda).
 */
class ObserveAdsEffect(private val activity: ActivityHost2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!AdsConstant.isSplashInterCall) {
            GoogleInterstitialAds.googleInterstitial(activity)
        }
    }
}

/**
 * MainAppContent, keyed on showAdsExitDialog == "yes": while it is, preloads the exit dialog's native
 * ad, which replaces (and destroys) the one held before (DispatchLambda3 case 17).
 */
class LoadAdsEffect(private val context: Context, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AdsConstant.showAdsExitDialog == "yes") {
            AdsLoaded.loadGoogleNativeAd(context, AdsConstant.GOOGLE_NATIVE_EXIT_DIALOG) { ad ->
                AdsLoaded.exitDialogUnifiedNativeAds?.destroy()
                AdsLoaded.exitDialogUnifiedNativeAds = ad
            }
        }
    }
}
