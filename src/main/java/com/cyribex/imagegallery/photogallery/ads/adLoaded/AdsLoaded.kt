package com.cyribex.imagegallery.photogallery.ads.adLoaded

import android.content.Context
import com.cyribex.imagegallery.photogallery.AdSlotContent
import com.cyribex.imagegallery.photogallery.MutableLiveData
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Ads loaded ahead of the screen that shows them: the banner kept for the detail screens, the
 * exit-dialog native ad and the language-screen native ad.
 */
object AdsLoaded {
    var cachedBannerAd: AdSlotContent? = null
    var isBannerAdLoaded = false

    var exitDialogUnifiedNativeAds: NativeAd? = null
    var languageUnifiedNativeAds: NativeAd? = null

    /** null until the first language ad load ends, then whether it brought an ad. */
    val isLanguageAdLoadingMutableLiveData = MutableLiveData<Boolean?>(null)
    var isLoadingInLanguage = false
    var isLanguageLoadingInSplash = false

    /** Loads one native ad for [adUnitId]; [onLoaded] gets the ad, or null when the load fails. */
    fun loadGoogleNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd?) -> Unit) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd -> onLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onLoaded(null)
                }
            })
            .build()
            .loadAd(adRequest())
    }

    /** A request carrying remote config's maxAdContentRating. */
    fun adRequest(): AdRequest {
        val extras = android.os.Bundle()
        extras.putString("maxAdContentRating", AdsConstant.maxAdContentRating)
        return AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
    }
}
