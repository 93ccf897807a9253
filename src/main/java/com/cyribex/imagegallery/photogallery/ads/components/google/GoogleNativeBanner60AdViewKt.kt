@file:JvmName("GoogleNativeBanner60AdViewKt")

package com.cyribex.imagegallery.photogallery.ads.components.google

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyribex.imagegallery.photogallery.R
import com.cyribex.imagegallery.photogallery.findActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * This composable is used to load the google native ad of BANNER 60 size
 * it loads the ad, calls [onAdLoadedContent] and shows the populated [NativeAdView]
 *
 * @param modifier                modifier to modify the view
 * @param adUnitId                Admob ad unit id
 * @param theme                   theme used to pick the default colors
 * @param loadOtherAdOnFail       hide the loading text and show [onAdFailedToLoadContent] when ad load fails
 * @param reloadAdOnClick         load new ad when ad is clicked
 * @param backgroundColor         background color of the view
 * @param loadingText             text shown while the ad is loading
 * @param textStyle               style of the loading text
 * @param textColor               color of the loading text and the headline
 * @param secondaryTextColor      color of the body text
 * @param onAdFailedToLoadContent content shown when ad load fails
 * @param onAdClickedContent      content shown when ad is clicked and no reload is wanted
 * @param onAdLoadedContent       action to do when ad is loaded
 */
@JvmName("GoogleNativeBanner60AdWithView_9Tt_Aws")
@Composable
fun GoogleNativeBanner60AdWithView(
    modifier: Modifier = Modifier,
    adUnitId: String,
    theme: String,
    loadOtherAdOnFail: Boolean = false,
    reloadAdOnClick: Boolean = true,
    backgroundColor: Color = getBackgroundColor(theme),
    loadingText: String = stringResource(R.string.advertisement_space),
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = getTextColor(theme),
    secondaryTextColor: Color = getSecondaryTextColor(theme),
    onAdFailedToLoadContent: @Composable BoxScope.(LoadAdError) -> Unit = {},
    onAdClickedContent: @Composable () -> Unit = {},
    onAdLoadedContent: @Composable (NativeAd) -> Unit = {},
) {

    // Resolved once per composition and passed as the activity argument to populateNativeAdView.
    val context = LocalContext.current.findActivity()

    // Set to false on load, and on failure only when loadOtherAdOnFail is true. Otherwise a failed
    // load leaves the loading text showing.
    var isLoading by remember { mutableStateOf(true) }

    // The height is fixed at 66dp, so the loading text and the inflated ad take the same space.
    // The loaded-only variant wraps its content instead.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .background(backgroundColor), contentAlignment = Alignment.Center
    ) {
        if (isLoading){
            Text(
                text = loadingText,
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }

        GoogleNativeAd(
            adUnitId = adUnitId,
            onAdLoaded = { nativeAd ->
                onAdLoadedContent(nativeAd)
                isLoading = false
                AndroidView(
                    factory = { ctx ->
                        populateNativeAdView(
                            ctx, context, nativeAd, backgroundColor, textColor, secondaryTextColor
                        )
                    },
                    update = { nativeAdView -> nativeAdView.setNativeAd(nativeAd) }
                )
            },
            onAdFailedToLoad = { loadAdError ->
                Log.d("banner_ads", "onAdFailedToLoadContent: ${loadAdError.code}")
                if (loadOtherAdOnFail) {
                    // Hide the loading text before drawing the fallback, so the two don't overlap
                    // in the centered Box.
                    isLoading = false
                    onAdFailedToLoadContent(loadAdError)
                }
            },
            onAdClicked = {
                if (reloadAdOnClick) {
                    // Composes a fresh nested banner inside the click slot, so each click starts a
                    // new ad load.
                    GoogleNativeBanner60AdWithView(
                        modifier = modifier,
                        adUnitId = adUnitId,
                        theme = theme,
                        loadOtherAdOnFail = loadOtherAdOnFail,
                        reloadAdOnClick = true,
                        backgroundColor = backgroundColor,
                        loadingText = loadingText,
                        textStyle = textStyle,
                        textColor = textColor,
                        secondaryTextColor = secondaryTextColor,
                        onAdFailedToLoadContent = onAdFailedToLoadContent,
                        onAdClickedContent = onAdClickedContent,
                        onAdLoadedContent = onAdLoadedContent,
                    )
                } else {
                    // Shown only when reloadAdOnClick is false. With reload on, the nested banner
                    // replaces this content.
                    onAdClickedContent()
                }
            },
        )
    }
}

/**
 * This composable is used to show google native ad of size 60
 *
 * @param theme              theme used to pick the default colors
 * @param nativeAd           loaded [NativeAd]
 * @param backgroundColor    desired background color
 * @param textColor          desired headline text color
 * @param textSecondaryColor desired body text color
 * @param modifier           modifier to modify the view
 */
@Composable
fun LoadedGoogleBanner60NativeAdWithView(
    theme: String,
    nativeAd: NativeAd,
    backgroundColor: Color = getBackgroundColor(theme),
    textColor: Color = getTextColor(theme),
    textSecondaryColor: Color = getSecondaryTextColor(theme),
    modifier: Modifier = Modifier,
) {

    val context = LocalContext.current.findActivity()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // factory inflates and binds once. update runs again on recomposition and re-binds the
        // same nativeAd to that view.
        AndroidView(
            factory = {
                populateNativeAdView(
                    it, context, nativeAd, backgroundColor, textColor, textSecondaryColor
                )
            },
            update = { it.setNativeAd(nativeAd) }
        )
    }
}

private fun populateNativeAdView(
    context: Context,
    activity: Activity,
    ad: NativeAd,
    backgroundColor: Color,
    textColor: Color,
    textSecondaryColor: Color,
): NativeAdView {
    // Inflated with no parent, so layout params on the XML root are dropped and the AndroidView
    // host sizes the view.
    val adView = LayoutInflater.from(context).inflate(
        R.layout.google_native_banner_ad_view_60,
        null
    ) as NativeAdView
    // A missing body or call-to-action is made INVISIBLE and keeps its layout space. A missing
    // icon is made GONE and frees its space.
    return adView.apply {
        // These views are registered on the NativeAdView so the SDK can attribute impressions and
        // clicks to them. That must happen before setNativeAd, which runs later in update.
        iconView = findViewById(R.id.adIcon)
        headlineView = findViewById(R.id.adName)
        bodyView = findViewById(R.id.adBody)
        callToActionView = findViewById(R.id.adCallToAction)

        setBackgroundColor(backgroundColor.toArgb())
        // The icon card gets the same background so its corners blend with the ad.
        findViewById<CardView>(R.id.cardAdIcon).setCardBackgroundColor(backgroundColor.toArgb())

        findViewById<TextView>(R.id.adName).setTextColor(textColor.toArgb())
        findViewById<TextView>(R.id.adBody).setTextColor(textSecondaryColor.toArgb())

        // Headline
        (headlineView as TextView).text = ad.headline

        // Body
        val bodyRaw = ad.body
        (bodyView as? TextView)?.visibility = if (bodyRaw == null) View.INVISIBLE else View.VISIBLE
        (bodyView as? TextView)?.text =  bodyRaw

        // App icon
        (iconView as? ImageView)?.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
        (iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)

        // Call-to-action
        (callToActionView as? TextView)?.visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
        (callToActionView as? TextView)?.text = ad.callToAction
    }
}

/** The view factory as the Java lambda classes call it: populateNativeAdView with packed colors. [h_ads2] */
fun createNativeBanner60AdView(activity: Activity, nativeAd: NativeAd, backgroundColor: Long, textColor: Long,
                       secondaryTextColor: Long, context: Context): NativeAdView =
    populateNativeAdView(context, activity, nativeAd, Color(backgroundColor.toULong()), Color(textColor.toULong()),
        Color(secondaryTextColor.toULong()))

/** The AndroidView update block as NativeAdBinder calls it: setNativeAd on the view (returns Unit). [h_tail5] */
@JvmName("bindNativeAd")
fun bindNativeBanner60AdView(nativeAd: NativeAd, view: NativeAdView): Any {
    view.setNativeAd(nativeAd)
    return Unit
}

/** The restart block as NativeAdComposable (variant 2) calls it: LoadedGoogleBanner60NativeAdWithView again with the
 *  captured arguments (colors packed); the captured changed/default ints are not needed when every argument is passed. [j1] */
@Composable
fun loadedGoogleBanner60NativeAdWithViewWrapper(modifier: Modifier, nativeAd: NativeAd, theme: String, backgroundColor: Long,
                                                textColor: Long, textSecondaryColor: Long, changed: Int, default: Int): Any {
    LoadedGoogleBanner60NativeAdWithView(theme, nativeAd, Color(backgroundColor.toULong()), Color(textColor.toULong()),
        Color(textSecondaryColor.toULong()), modifier)
    return Unit
}
