package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours the sort sheets read from ThemeKeyHolder.key: surface (sheet background), accent (icon and
 * title tint), background (list border). Like LocalKeys.COLOR_SCHEME nothing provides it, so the light set is read.
 */
class ThemeColors(@JvmField val surface: Long, @JvmField val accent: Long, @JvmField val background: Long) {
    /** Text and icon tint of the settings theme card (ThemeSelectorContent) = accent. [h_settings2] */
    @JvmField val content: Long = accent
    /** ComposeSheetBarContent's top bar (settings theme screen): text/icon tint = accent, bar = surface, icon box = background. [ads] */
    @JvmField val textColor: Long = accent
    @JvmField val topBarBackground: Long = surface
    @JvmField val iconBackground: Long = background
    /** SelectionBarContent's bottom bar: container = surface, content = accent. [ads] */
    @JvmField val containerColor: Long = surface
    @JvmField val contentColor: Long = accent
    /** Tint of the photo editor's back arrow (EditPhotoComposable) = accent. [edit] */
    @JvmField val onBackground: Long = accent
    /** The delete dialog's background (DeleteDialogContent2) = surface. [j8] */
    @JvmField val surfaceColor: Long = surface
    /** The rename dialog's name-field text (ButtonComposable) = accent. */
    @JvmField val accentColor: Long = accent
}

object ThemeKeyHolder {
    /** The material3 content colour for a background colour in composition (contentColorFor), packed. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun contentColorFor(color: Long, composer: androidx.compose.runtime.Composer): Long {
        val scheme = composer.consume(ColorSchemeLocals.LocalColorScheme as androidx.compose.runtime.CompositionLocal<Any?>) as androidx.compose.material3.ColorScheme
        val content = scheme.contentColorFor(Color(color.toULong()))
        return (if (content != Color.Unspecified) content else composer.consume(androidx.compose.material3.LocalContentColor)).value.toLong()
    }

    /** The scheme's content colour for a background colour (ColorScheme.contentColorFor), packed. */
    @JvmStatic
    fun contentColorIn(scheme: Any?, color: Long): Long =
        (scheme as androidx.compose.material3.ColorScheme).contentColorFor(Color(color.toULong())).value.toLong()

    /** The scheme's colour of a material3 colour token, packed. */
    @JvmStatic
    fun colorFromToken(scheme: Any?, token: Any?): Long = SchemeTokens.fromToken(scheme, token)

    @JvmField
    val key: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
        ThemeColors(Color.White.value.toLong(), Color.Black.value.toLong(), Color.White.value.toLong())
    }

    /** The same local under the name ThemeSelectorContent uses. [h_settings2] */
    @JvmField
    val themeKey: ProvidableCompositionLocal<ThemeColors> = key

    /** The same local under the name the photo editor uses (EditPhotoComposable). [edit] */
    @JvmField
    val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = key
}
