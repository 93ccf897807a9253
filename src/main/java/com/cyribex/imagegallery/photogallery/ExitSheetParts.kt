package com.cyribex.imagegallery.photogallery

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.nativead.NativeAd

/* Small names the tree's ComposeSheetBarContent (exit sheet, settings top bar) calls. [ads] */

/** Dispatcher.ActionButton: a full-width button with the label in [textColor] on [background]. */
@Composable
fun SheetActionButton(label: String, textColor: Long, background: Long, onClick: () -> Unit, modifier: Modifier?) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(background.toULong()), contentColor = Color(textColor.toULong()))) {
        Text(label)
    }
}

/** Text colours of the ad places: LightColor for the light theme (black), DarkColor for the dark one (white), packed. */
object ColorUtils {
    @JvmField val LightColor: Long = Color.Black.value.toLong()
    @JvmField val DarkColor: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ThemeCheck {
    /** isSystemInDarkTheme, read through the composer (the configuration's night mode). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun isDarkTheme(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

object AdComposables {
    /** GoogleNativeAdWithView's onAdLoadedContent default: nothing more is drawn. */
    @JvmField val defaultContent: @Composable (NativeAd) -> Unit = {}
}
