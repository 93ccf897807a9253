/*
 * Renders a native ad inside Compose by inflating an XML NativeAdView layout and embedding it
 * through AndroidView. GoogleNativeAdWithView shows a text placeholder while its remembered
 * loading flag is true. It hands the ad unit id and three callbacks to GoogleNativeAd, and the
 * loaded callback clears the flag and embeds the view. LoadedGoogleNativeAdWithView skips the
 * placeholder and embeds an ad the caller already holds. Both build the view with
 * populateNativeAdView, which maps asset views, applies the colors and sizes the media. The last
 * three functions repeat the factory, bind and recompose steps with colors passed as packed Long
 * values.
 */
@file:JvmName("GoogleNativeAdViewKt")

package com.cyribex.imagegallery.photogallery.ads.components.google

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.LoadAdError
import com.cyribex.imagegallery.photogallery.R
import com.cyribex.imagegallery.photogallery.findActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@JvmName("GoogleNativeAdWithView_9Tt_Aws")
@Composable
fun GoogleNativeAdWithView(modifier: Modifier = Modifier, adUnitId: String, theme: String,
                           loadOtherAdOnFail: Boolean = false, reloadAdOnClick: Boolean = true,
                           backgroundColor: Color = getBackgroundColor(theme), loadingText: String = stringResource(
                        R.string.advertisement_space), textStyle: TextStyle = TextStyle.Default,
                           textColor: Color = getTextColor(theme),
                           secondaryTextColor: Color = getSecondaryTextColor(theme),
                           onAdFailedToLoadContent: @Composable BoxScope.(LoadAdError) -> Unit = {},
                           onAdClickedContent: @Composable () -> Unit = {},
                           onAdLoadedContent: @Composable (NativeAd) -> Unit = {},
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // Integer division of the screen height in dp, so an 800dp screen gives a 160dp spacer.
    val loadingSpacerHeight = screenHeight / 5
    // The flag is remembered so it survives recomposition, and setting it from the callbacks
    // recomposes this Box. It stays true after a failure unless loadOtherAdOnFail is set.
    var isLoading by remember { mutableStateOf(true) }
    Box(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(color = backgroundColor),
    ){
        // The outer Box stacks its children, so the placeholder and the ad content share the same
        // area until the flag clears.
        if(isLoading){
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 66.dp)){
                // The inner Box overlays the spacer and the text, so the spacer only sets the
                // minimum height. With 66dp padding on each side, an 800dp screen gives a
                // placeholder at least 292dp tall.
                Spacer(modifier = Modifier.height(loadingSpacerHeight.dp))
                Text(
                    text = loadingText,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
        }
        // The loaded callback composes the AndroidView itself. The ad therefore shows only where
        // GoogleNativeAd composes that content.
        GoogleNativeAd(
            adUnitId = adUnitId,
            onAdLoaded = { nativeAd ->
                onAdLoadedContent.invoke(nativeAd)
                isLoading = false
                AndroidView(factory = { ctx ->
                    populateNativeAdView(ctx, activity, screenHeight, nativeAd, backgroundColor, textColor,
                        secondaryTextColor).apply {
                        // The view fills the Box width and takes its height from its content.
                        // Explicit params are needed because populateNativeAdView inflates without
                        // a parent.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }) { nativeAdView ->
                    nativeAdView.setNativeAd(nativeAd)
                }
            },
            onAdFailedToLoad = { loadAdError ->
                if (loadOtherAdOnFail) {
                    // Clearing the flag removes the placeholder before the caller's failure
                    // content is drawn. The BoxScope receiver is passed through as this.
                    isLoading = false
                    onAdFailedToLoadContent.invoke(this, loadAdError)
                }
            },
            onAdClicked = {
                if (reloadAdOnClick) {
                    // A new nested instance starts with its own loading flag set to true, so the
                    // placeholder shows again. Because reloadAdOnClick is fixed to true, the
                    // nested instance also reloads on its next click.
                    GoogleNativeAdWithView(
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
                    // Without reloading, a click only composes the caller's click content.
                    onAdClickedContent.invoke()
                }
            })
    }

}

@JvmName("LoadedGoogleNativeAdWithView_oYZfOzg")
@Composable
fun LoadedGoogleNativeAdWithView(
    modifier: Modifier = Modifier, nativeAd: NativeAd, theme: String,
    backgroundColor: Color = getBackgroundColor(theme),
    textColor: Color = getTextColor(theme),
    secondaryTextColor: Color = getSecondaryTextColor(theme),
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backgroundColor)
    ){
            // There is no loading state here, so the view is built from nativeAd on the first
            // composition.
            AndroidView(factory = { ctx ->
                populateNativeAdView(ctx, activity, screenHeight, nativeAd, backgroundColor
                ,textColor, secondaryTextColor).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }) { nativeAdView ->
                nativeAdView.setNativeAd(nativeAd)
            }
    }

}
/**
 * The result is not rounded. For example, 800dp at density 2.75 gives 2200f.
 */
fun dpToPx(dp: Int, context: Context): Float {
    val density = context.resources.displayMetrics.density
    return dp * density
}
private fun populateNativeAdView(context: Context, activity: Activity,
                                 screenHeight: Int, nativeAd: NativeAd,
                                 backgroundColor: Color, textColor: Color, secondaryTextColor: Color): NativeAdView {
    // Inflate the native ad view from XML

    val inflater = LayoutInflater.from(context)
    // Passing a null root means the layout root's own layout_* attributes are not applied. The
    // cast requires the layout root to be a NativeAdView.
    val nativeAdView = inflater.inflate(R.layout.google_native_ad_view, null) as NativeAdView

    // Set the views in the native ad view
    nativeAdView.iconView = nativeAdView.findViewById(R.id.adIcon)
    // Registering these asset views on the NativeAdView lets the SDK attach the ad's interactions
    // to them. This has to happen before setNativeAd, which callers call after this function
    // returns.
    nativeAdView.headlineView = nativeAdView.findViewById(R.id.adName)
    nativeAdView.bodyView = nativeAdView.findViewById(R.id.adBody)
    nativeAdView.mediaView = nativeAdView.findViewById(R.id.adMedia)
    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.adCallToAction)

    // Colors are converted to ARGB ints for the platform views. The icon card shares the
    // background color.
    nativeAdView.setBackgroundColor(backgroundColor.toArgb())
    nativeAdView.findViewById<CardView>(R.id.cardAdIcon).setCardBackgroundColor(backgroundColor.toArgb())
    nativeAdView.findViewById<TextView>(R.id.adName).setTextColor(textColor.toArgb())
    nativeAdView.findViewById<TextView>(R.id.adBody).setTextColor(secondaryTextColor.toArgb())

    // This non-null cast requires the adMedia view to be a MediaView.
    val mediaView = nativeAdView.mediaView as MediaView
    // Media takes a fifth of the screen height in pixels, at least 300px
    var mediaViewHeight = dpToPx(screenHeight, context).toInt() / 5
    if(mediaViewHeight <= 300) mediaViewHeight = 300
    mediaView.apply {
        // The params created during inflation are changed and then assigned back, so the view
        // picks up the new size.
        val layoutParams = this.layoutParams
        layoutParams.height = mediaViewHeight
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.layoutParams = layoutParams
    }
    mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            // An ImageView added as a child of the media view has adjustViewBounds set, so it
            // keeps its aspect ratio within the fixed height.
            if (child is ImageView) {
                child.adjustViewBounds = true
            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {}
    })

    // Set the content
    (nativeAdView.headlineView as TextView).text = nativeAd.headline
    (nativeAdView.bodyView as? TextView)?.apply {
        // A missing body or call to action becomes INVISIBLE and keeps its space. A missing icon
        // becomes GONE and collapses.
        visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        text = nativeAd.body
    }
    (nativeAdView.iconView as? ImageView)?.apply {
        visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        setImageDrawable(nativeAd.icon?.drawable)
    }
    (nativeAdView.callToActionView as? TextView)?.apply {
        visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        text = nativeAd.callToAction
    }

    // The view is returned filled in but not yet bound. Callers still call setNativeAd.
    return nativeAdView
}

/** The view factory as the Java lambda classes call it: populateNativeAdView with packed colors, full width. [h_ads2] */
fun createNativeAdView(activity: Activity, screenHeight: Int, nativeAd: NativeAd, backgroundColor: Long,
                       textColor: Long, secondaryTextColor: Long, context: Context): NativeAdView =
    populateNativeAdView(context, activity, screenHeight, nativeAd, Color(backgroundColor.toULong()),
        Color(textColor.toULong()), Color(secondaryTextColor.toULong())).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

/** The AndroidView update block as NativeAdBinder calls it: setNativeAd on the view (returns Unit). [h_tail5] */
@JvmName("bindNativeAd")
fun bindNativeAdView(nativeAd: NativeAd, view: NativeAdView): Any {
    // Unit is returned typed as Any.
    view.setNativeAd(nativeAd)
    return Unit
}

/** The restart block as NativeAdComposable (variant 0) calls it: LoadedGoogleNativeAdWithView again with the captured
 *  arguments (colors packed); the captured changed/default ints are not needed when every argument is passed. [j1] */
@Composable
fun invokeLoadedGoogleNativeAdWithView(modifier: Modifier, nativeAd: NativeAd, theme: String, backgroundColor: Long,
                                       textColor: Long, secondaryTextColor: Long, changed: Int, default: Int): Any {
    // Colors are unpacked the same way as in createNativeAdView before recomposing with every
    // argument given.
    LoadedGoogleNativeAdWithView(modifier, nativeAd, theme, Color(backgroundColor.toULong()), Color(textColor.toULong()),
        Color(secondaryTextColor.toULong()))
    return Unit
}
