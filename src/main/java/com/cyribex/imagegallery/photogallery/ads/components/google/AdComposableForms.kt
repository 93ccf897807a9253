package com.cyribex.imagegallery.photogallery.ads.components.google

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/*
 * The compiled (Java) ad composables under the Kotlin names the first commit's Kotlin ad views call: GoogleBannerAdViewKt's
 * theme colours and GoogleNativeAdKt.GoogleNativeAd, each handed the composer as Java composables take it.
 */

@Composable
fun getBackgroundColor(theme: String): Color = Color(GoogleBannerAdViewKt.getBackgroundColor(theme, currentComposer, 0).toULong())

@Composable
fun getTextColor(theme: String): Color = Color(GoogleBannerAdViewKt.getTextColor(theme, currentComposer, 0).toULong())

@Composable
fun getSecondaryTextColor(theme: String): Color =
    Color(GoogleBannerAdViewKt.getSecondaryTextColor(theme, currentComposer, 0).toULong())

@Composable
fun GoogleNativeAd(
    adUnitId: String,
    modifier: Modifier = Modifier,
    onAdLoaded: @Composable BoxScope.(NativeAd) -> Unit,
    onAdFailedToLoad: @Composable BoxScope.(LoadAdError) -> Unit = {},
    onAdClicked: @Composable () -> Unit = {},
) = GoogleNativeAdKt.GoogleNativeAd(adUnitId, modifier, asJava(onAdLoaded), asJava(onAdFailedToLoad), asJava(onAdClicked),
    currentComposer, 0, 0)

/** A composable lambda as the FunctionN that Java composables take (a plain cast: Kotlin's function-type cast checks
 *  the arity a ComposableLambda reports, 2, not the one it is called with). */
@Suppress("UNCHECKED_CAST")
private fun <T> asJava(lambda: Any): T = lambda as T
