/*
 * Shows a native ad as a banner 130 dp tall and full width in Compose, built from an inflated
 * NativeAdView wrapped in AndroidView. GoogleNativeBanner130AdWithView loads through
 * GoogleNativeAd and shows placeholder text until an ad arrives.
 * LoadedGoogleNativeBanner130AdWithView draws an ad the caller already holds. Both build the view
 * with populateNativeAdView, which inflates the layout, registers the asset views, applies the
 * colors and fills in text and icon; the AndroidView update block then attaches the ad with
 * setNativeAd. The last three functions take colors packed into Long values and forward to these
 * paths.
 */
@file:JvmName("GoogleNativeBanner130AdViewKt")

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.google.android.gms.ads.LoadAdError as bx
import com.cyribex.imagegallery.photogallery.findActivity
import androidx.compose.foundation.layout.BoxScope as oOO000o
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The three color defaults are derived from theme, so a caller that passes only theme still gets
 * matching background and text colors.
 */
@Composable
fun GoogleNativeBanner130AdWithView(
    modifier: Modifier = Modifier,
    adUnitId: String,
    theme: String,
    shimmerLoading: Boolean = false,
    loadOtherAdOnFail: Boolean = false,
    reloadAdOnClick: Boolean = true,
    backgroundColor: Color = getBackgroundColor(theme),
    loadingText: String = stringResource(R.string.advertisement_space),
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = getTextColor(theme),
    textSecondaryColor: Color = getSecondaryTextColor(theme),
    onAdFailedToLoadContent: @Composable oOO000o.(bx) -> Unit = {},
    onAdClickedContent: @Composable () -> Unit = {},
    onAdLoadedContent: @Composable (NativeAd) -> Unit = {},
) {
    val activity = LocalContext.current.findActivity()
    // Remembered across recompositions and starts true; it turns false when an ad loads, or on
    // failure only if loadOtherAdOnFail is set.
    var isLoading by remember { mutableStateOf(true) }

    // Runs on every recomposition and logs the current isLoading value at error level.
    Log.e("languageAdTest", "isLoading: $isLoading")

    // Placeholder, ad and failure content all share this fixed 130 dp box, so the slot keeps the
    // same height whatever it shows.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // Placeholder text shown until the ad is loaded
        if (isLoading) {
            // Box stacks its children, so this text sits under the ad content and disappears once
            // isLoading turns false.
            Text(
                text = loadingText,
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }

        // The onAdLoaded lambda composes AndroidView itself, so the ad view appears in this Box
        // only after GoogleNativeAd reports a loaded ad.
        GoogleNativeAd(
            adUnitId,
            onAdLoaded = { nativeAd ->
                onAdLoadedContent(nativeAd)
                isLoading = false
                AndroidView(
                    factory = { ctx ->
                        populateNativeAdView(
                            ctx,
                            activity,
                            nativeAd,
                            backgroundColor,
                            textColor,
                            textSecondaryColor
                        )
                    },
                    update = { nativeAdView ->
                        nativeAdView.setNativeAd(nativeAd)
                    }
                )
            },
            onAdFailedToLoad = { loadAdError ->
                if (loadOtherAdOnFail) {
                    // When loadOtherAdOnFail is false the error is ignored, and the placeholder
                    // text stays in the slot.
                    isLoading = false
                    // The caller's failure content is called inside the Box lambda, so it receives
                    // the Box scope and can use the alignment available there.
                    onAdFailedToLoadContent(loadAdError)
                }
            },
            onAdClicked = {
                if (reloadAdOnClick) {
                    // Load a fresh ad in place of the clicked one
                    GoogleNativeBanner130AdWithView(
                        modifier = modifier,
                        adUnitId = adUnitId,
                        theme = theme,
                        shimmerLoading = shimmerLoading,
                        loadOtherAdOnFail = loadOtherAdOnFail,
                        reloadAdOnClick = true,
                        backgroundColor = backgroundColor,
                        loadingText = loadingText,
                        textStyle = textStyle,
                        textColor = textColor,
                        textSecondaryColor = textSecondaryColor,
                        onAdFailedToLoadContent = onAdFailedToLoadContent,
                        onAdClickedContent = onAdClickedContent,
                        onAdLoadedContent = onAdLoadedContent
                    )
                } else {
                    // Only reached when reloadAdOnClick is false.
                    onAdClickedContent()
                }
            }
        )
    }
}

@Composable
fun LoadedGoogleNativeBanner130AdWithView(
    theme: String,
    modifier: Modifier = Modifier,
    nativeAd: NativeAd,
    backgroundColor: Color = getBackgroundColor(theme),
    textColor: Color = getTextColor(theme),
    textSecondaryColor: Color = getSecondaryTextColor(theme),
) {
    // The activity comes from the composition's context and is forwarded unchanged to
    // populateNativeAdView.
    val activity = LocalContext.current.findActivity()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The factory inflates and fills the view when the AndroidView is first created; later
        // recompositions run only update, which re-binds the ad with setNativeAd without changing
        // the text or colors.
        AndroidView(
            factory = { ctx ->
                populateNativeAdView(
                    ctx,
                    activity,
                    nativeAd,
                    backgroundColor,
                    textColor,
                    textSecondaryColor
                )
            },
            update = { nativeAdView ->
                nativeAdView.setNativeAd(nativeAd)
            }
        )
    }
}

/**
 * Inflates with a null root and casts the result, so the layout's root element must be a
 * NativeAdView. The asset views are registered with the SDK before they are filled in. setNativeAd
 * is not called here; the callers' update blocks do that.
 */
private fun populateNativeAdView(
    context: Context,
    activity: Activity,
    ad: NativeAd,
    backgroundColor: Color,
    textColor: Color,
    textSecondaryColor: Color
): NativeAdView {
    // Inflate the ad layout
    val adView = LayoutInflater.from(context).inflate(
        R.layout.google_native_banner_ad_view_130,
        null,
    ) as NativeAdView

    // Set other ad assets.
    adView.apply {
        // Set icon
        iconView = adView.findViewById(R.id.adIcon)
        // Headline
        headlineView = adView.findViewById(R.id.adName)
        // Body
        bodyView = adView.findViewById(R.id.adBody)
        // Call to Action
        callToActionView = adView.findViewById(R.id.adCallToAction)
    }

    // Background
    adView.apply {
        // Compose colors are converted with toArgb to the Int form that Android views expect.
        setBackgroundColor(backgroundColor.toArgb())
    }
    // Set icon background
    adView.findViewById<CardView>(R.id.cardAdIcon).apply {
        // The icon's card uses the banner background, so the icon has no visible frame of its own.
        setCardBackgroundColor(backgroundColor.toArgb())
    }
    // Set the text color for headline
    adView.findViewById<TextView>(R.id.adName).apply {
        // The headline uses the primary text color.
        setTextColor(
            textColor.toArgb()
        )
    }
    // Set the text color for body
    adView.findViewById<TextView>(R.id.adBody).apply {
        // The body uses the secondary text color, which makes it look less prominent than the
        // headline.
        setTextColor(
            textSecondaryColor.toArgb()
        )
    }

    // The headline is guaranteed to be in every NativeAd.
    (adView.headlineView as TextView).text = ad.headline

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    (adView.bodyView as? TextView)?.apply {
        // INVISIBLE keeps the body's space in the layout, so a missing body does not move the
        // other views. A null body also sets the text to empty.
        this.visibility = if (ad.body == null) View.INVISIBLE else View.VISIBLE
        this.text = ad.body
    }
    (adView.iconView as? ImageView)?.apply {
        // The icon uses GONE instead, so a missing icon frees its space in the layout.
        this.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
        this.setImageDrawable(
            ad.icon?.drawable
        )
    }
    (adView.callToActionView as? TextView)?.apply {
        // A missing call to action is hidden with INVISIBLE, so the layout keeps its space just as
        // it does for the body.
        this.visibility = if (ad.callToAction != null) View.VISIBLE else View.INVISIBLE
        this.text = ad.callToAction
    }
    // The view comes back filled in but not yet bound to the ad.
    return adView
}

/** The view factory as the Java lambda classes call it: populateNativeAdView with packed colors. [h_ads2] */
fun createNativeBanner130AdView(activity: Activity, nativeAd: NativeAd, backgroundColor: Long, textColor: Long,
                       secondaryTextColor: Long, context: Context): NativeAdView =
    populateNativeAdView(context, activity, nativeAd, Color(backgroundColor.toULong()), Color(textColor.toULong()),
        Color(secondaryTextColor.toULong()))

/** The AndroidView update block as NativeAdBinder calls it: setNativeAd on the view (returns Unit). [h_tail5] */
@JvmName("bindNativeAd")
fun bindNativeBanner130AdView(nativeAd: NativeAd, view: NativeAdView): Any {
    // Binding links the ad to the view for the SDK, after populateNativeAdView has filled it in.
    view.setNativeAd(nativeAd)
    // Unit is returned as Any so that callers expecting a value receive one.
    return Unit
}

/** The restart block as NativeAdComposable (variant 1) calls it: LoadedGoogleNativeBanner130AdWithView again with the
 *  captured arguments (colors packed); the captured changed/default ints are not needed when every argument is passed. [j1] */
@Composable
fun showLoadedNativeBanner(modifier: Modifier, nativeAd: NativeAd, theme: String, backgroundColor: Long, textColor: Long,
                           textSecondaryColor: Long, changed: Int, default: Int): Any {
    // Each Long goes through toULong into Color's packed-value constructor. A Long taken from
    // Color.value therefore gives back the same color. The changed and default parameters are not
    // read.
    LoadedGoogleNativeBanner130AdWithView(theme, modifier, nativeAd, Color(backgroundColor.toULong()),
        Color(textColor.toULong()), Color(textSecondaryColor.toULong()))
    // Returns Unit as Any, in the same way as bindNativeAd.
    return Unit
}
