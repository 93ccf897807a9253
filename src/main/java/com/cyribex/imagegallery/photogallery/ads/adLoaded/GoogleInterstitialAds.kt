package com.cyribex.imagegallery.photogallery.ads.adLoaded

import android.app.Activity
import android.os.SystemClock
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The interstitial: [googleInterstitial] loads one ahead, [googleInterstitialShow] shows it if one
 * is ready, at most googleInterMaxInterAdsShow times a run and googleInterGapBetweenTwoInter
 * seconds apart, then loads the next.
 */
object GoogleInterstitialAds {
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    private var shownCount = 0
    private var lastShownAt = 0L

    fun googleInterstitial(activity: Activity) {
        if (interstitialAd != null || isLoading || AdsConstant.GOOGLE_INTERSTITIAL.isEmpty()) return
        isLoading = true
        InterstitialAd.load(activity, AdsConstant.GOOGLE_INTERSTITIAL, AdsLoaded.adRequest(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                    interstitialAd = null
                }
            })
    }

    fun googleInterstitialShow(activity: Activity, screenName: String) {
        val ad = interstitialAd
        val maxShows = AdsConstant.googleInterMaxInterAdsShow
        val gapMs = AdsConstant.googleInterGapBetweenTwoInter * 1000L
        val now = SystemClock.elapsedRealtime()
        if (ad == null || shownCount >= maxShows || (lastShownAt != 0L && now - lastShownAt < gapMs)) {
            googleInterstitial(activity)
            return
        }
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                googleInterstitial(activity)
            }
        })
        shownCount++
        lastShownAt = now
        ad.show(activity)
    }
}
