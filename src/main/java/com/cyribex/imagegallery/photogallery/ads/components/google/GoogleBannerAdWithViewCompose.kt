package com.cyribex.imagegallery.photogallery.ads.components.google

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyribex.imagegallery.photogallery.AdSlotContent
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

/**
 * A Google banner slot for Kotlin callers, 60 dp high on the theme's ad background: loads a banner
 * for [adUnitId] and shows it once loaded; [placeholderContent] shows until then. After a failed
 * load the placeholder goes and [onAdFailedToLoadContent] shows only when [loadOtherAdOnFail];
 * otherwise the placeholder stays. The same behaviour as the compiled
 * GoogleBannerAdViewKt.GoogleBannerAdWithView (Java) gives the Java screens.
 */
@Composable
fun GoogleBannerAdWithView(
    modifier: Modifier = Modifier,
    adUnitId: String,
    theme: Any?,
    loadOtherAdOnFail: Boolean = false,
    placeholderContent: @Composable () -> Unit = {},
    onAdFailedToLoadContent: @Composable (LoadAdError) -> Unit = {},
) {
    val themeName = theme as? String ?: "system_theme"
    val context = LocalContext.current
    var isLoading by remember(adUnitId) { mutableStateOf(true) }
    var isLoaded by remember(adUnitId) { mutableStateOf(false) }
    var loadError by remember(adUnitId) { mutableStateOf<LoadAdError?>(null) }
    val adView = remember(adUnitId) {
        AdSlotContent(context).apply {
            setAdUnitId(adUnitId)
            setAdSize(AdSize.BANNER)
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    isLoading = false
                    isLoaded = true
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (loadOtherAdOnFail) {
                        isLoading = false
                        loadError = error
                    }
                }
            }
            loadAd(AdsLoaded.adRequest())
        }
    }
    DisposableEffect(adView) {
        onDispose { adView.destroy() }
    }
    Box(modifier = modifier.fillMaxWidth().height(60.dp).background(getBackgroundColor(themeName))) {
        if (isLoading) placeholderContent()
        if (isLoaded) AndroidView(factory = { adView })
        loadError?.let { onAdFailedToLoadContent(it) }
    }
}
