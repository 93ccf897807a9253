package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/** Calls the Java code makes under the name Dimension (add members as @JvmStatic). */
object Dimension {
    @JvmStatic
    @Composable
    fun SettingsScreen(navController: AdLambda, themeManager: ThemeManager, onBack: () -> Unit) {
        com.cyribex.imagegallery.photogallery.SettingsScreen(navController, themeManager, onBack)
    }

    /** Compose Color(argb) as its packed value. */
    /** The first-run permission screen (FirstRunScreens.kt). [h_tail4] */
    @JvmStatic
    @Composable
    fun PermissionScreen(navController: AdLambda) {
        com.cyribex.imagegallery.photogallery.PermissionScreen(navController)
    }

    @JvmStatic
    fun toHighBits(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)

    /** toArgb under another name. [h_ads2] */
    @JvmStatic
    fun colorFromLong(color: Long): Int = toArgb(color)

    /** Context.findActivity (ContextActivity.kt) for Java callers. [h_ads2] */
    @JvmStatic
    fun findActivity(context: android.content.Context): android.app.Activity = context.findActivity()

    /** Throws NullPointerException when value is null. [h_ads2] */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }

    /** The same foundation Image under the name ComposeSheetBarContent's top bar calls. [ads] */
    @JvmStatic
    @Composable
    fun IconWithLabel(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    /** foundation Image (the settings theme card's icon). [h_settings2] */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    /** A theme choice of the settings theme card (Light / Dark): radio button and label; the row selects it. [h_settings2] */
    @JvmStatic
    @Composable
    fun optionRow(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(text = label, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
