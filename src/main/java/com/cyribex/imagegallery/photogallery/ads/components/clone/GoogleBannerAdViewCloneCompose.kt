package com.cyribex.imagegallery.photogallery.ads.components.clone

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.cyribex.imagegallery.photogallery.R
import com.cyribex.imagegallery.photogallery.ads.components.google.getBackgroundColor
import com.cyribex.imagegallery.photogallery.ads.components.google.getSecondaryTextColor
import com.cyribex.imagegallery.photogallery.ads.components.google.getTextColor
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant

/**
 * The house banner for Kotlin callers: the next app of the more-apps list (AdsConstant.adCounter
 * moves on at each bind and wraps) in the google_banner_ad_view_clone layout; "Install" opens the
 * app's link. While the list is empty it shows the "Advertisement" text. The same behaviour as the
 * compiled clone.GoogleBannerAdViewCloneKt (Java) gives the Java screens.
 */
@Composable
fun GoogleBannerAdViewClone(modifier: Modifier = Modifier, theme: Any?) {
    val themeName = theme as? String ?: "system_theme"
    val backgroundColor = getBackgroundColor(themeName)
    val textColor = getTextColor(themeName)
    val bodyTextColor = getSecondaryTextColor(themeName)
    Box(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        if (AdsConstant.moreAppDataList.isEmpty()) {
            Text(
                text = stringResource(R.string.advertisement_space),
                color = textColor,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
            )
        } else {
            AndroidView(factory = { ctx ->
                LayoutInflater.from(ctx).inflate(R.layout.google_banner_ad_view_clone, null, false).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }, update = { view ->
                bindCloneBanner(view, backgroundColor.toArgb(), textColor.toArgb(), bodyTextColor.toArgb())
            })
        }
    }
}

private fun bindCloneBanner(view: View, backgroundColor: Int, textColor: Int, bodyTextColor: Int) {
    val list = AdsConstant.moreAppDataList
    if (list.isEmpty()) return
    AdsConstant.adCounter = (AdsConstant.adCounter + 1) % list.size
    val index = AdsConstant.adCounter
    val app = list[index]
    val context = view.context
    view.setBackgroundColor(backgroundColor)
    view.findViewById<CardView>(R.id.cardAdIcon)?.setCardBackgroundColor(backgroundColor)
    view.findViewById<ImageView>(R.id.adIconClone)?.load(app.appIcon)
    view.findViewById<TextView>(R.id.adNameClone)?.apply {
        setTextColor(textColor)
        text = app.appName
    }
    view.findViewById<TextView>(R.id.adBodyClone)?.apply {
        setTextColor(bodyTextColor)
        text = app.appDescription
    }
    view.findViewById<TextView>(R.id.adCallToActionClone)?.apply {
        text = context.getString(R.string.install)
        setOnClickListener { openAppLink(context, list.getOrNull(index)?.appLink.toString()) }
    }
}

private fun openAppLink(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
