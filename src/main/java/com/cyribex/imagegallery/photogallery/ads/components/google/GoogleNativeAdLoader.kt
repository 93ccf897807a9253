package com.cyribex.imagegallery.photogallery.ads.components.google

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad for [adUnitId] (again when the id changes; the ad is destroyed on dispose) and
 * shows [onAdLoaded] with it, else [onAdFailedToLoad] after a load error, else [onAdClicked] for one
 * pass after a click. The Kotlin form of the compiled GoogleNativeAdKt.GoogleNativeAd, for the
 * Kotlin native ad views.
 */
@Composable
fun GoogleNativeAd(
    adUnitId: String,
    modifier: Modifier = Modifier,
    onAdLoaded: @Composable BoxScope.(NativeAd) -> Unit,
    onAdFailedToLoad: @Composable BoxScope.(LoadAdError) -> Unit = {},
    onAdClicked: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    var nativeAd by remember { mutableStateOf<NativeAd?>(null) }
    var loadError by remember { mutableStateOf<LoadAdError?>(null) }
    var adClicked by remember { mutableStateOf(false) }
    DisposableEffect(adUnitId) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad -> nativeAd = ad }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loadError = error
                }

                override fun onAdClicked() {
                    adClicked = true
                }
            })
            .build()
            .loadAd(AdsLoaded.adRequest())
        onDispose {
            nativeAd?.destroy()
            nativeAd = null
        }
    }
    Box(modifier) {
        val ad = nativeAd
        val error = loadError
        when {
            ad != null -> onAdLoaded(ad)
            error != null -> onAdFailedToLoad(error)
            adClicked -> {
                onAdClicked()
                adClicked = false
            }
        }
    }
}
