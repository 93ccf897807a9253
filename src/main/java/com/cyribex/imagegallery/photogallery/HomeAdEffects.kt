package com.cyribex.imagegallery.photogallery

import android.content.Context
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import kotlinx.coroutines.CoroutineScope

/**
 * MainAppContent, keyed on showAdsExitDialog == "yes": while it is, preloads the exit dialog's native
 * ad; DispatchLambda3 case 17 (through AdLoadCallback) keeps it, destroying the one held before.
 */
class LoadAdsEffect(private val context: Context, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AdsConstant.showAdsExitDialog == "yes") {
            AdsLoaded.loadGoogleNativeAd(context, AdsConstant.GOOGLE_NATIVE_EXIT_DIALOG, AdLoadCallback(17))
        }
    }
}
