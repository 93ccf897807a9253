package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * AppTheme's light scheme: material3 lightColorScheme with the 23 colours AppTheme passes, in material3's role
 * order. The two masks name the roles it leaves at material3's light defaults (inversePrimary, surface,
 * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, errorContainer,
 * onErrorContainer, surfaceContainerHigh/Highest/Low/Lowest), which is what calling it without them does.
 */
object TextStyleKeys {
    /** ThemeKeyHolder.key under the name the rename dialog's name field reads. */
    @JvmField val localThemeColors = ThemeKeyHolder.key

    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, onSurface: Long, error: Long, onError: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceDim: Long, defaults: Int, defaults2: Int,
    ): ColorScheme = lightColorScheme(
        primary = color(primary), onPrimary = color(onPrimary),
        primaryContainer = color(primaryContainer), onPrimaryContainer = color(onPrimaryContainer),
        secondary = color(secondary), onSecondary = color(onSecondary),
        secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
        tertiary = color(tertiary), onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
        background = color(background), onBackground = color(onBackground), onSurface = color(onSurface),
        error = color(error), onError = color(onError), outline = color(outline),
        outlineVariant = color(outlineVariant), scrim = color(scrim), surfaceBright = color(surfaceBright),
        surfaceContainer = color(surfaceContainer), surfaceDim = color(surfaceDim),
    )

    private fun color(packed: Long) = Color(packed.toULong())
}

/** material3 ColorScheme from 36 packed colours in its constructor's order (AppTheme's dark scheme). */
object AppColorSchemes {
    /** Color.Unspecified: a Text given it takes the surrounding content colour (GalleryItemContent's file name). */
    @JvmField val contentColor: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    ): ColorScheme = ColorScheme(
        color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer),
        color(inversePrimary), color(secondary), color(onSecondary), color(secondaryContainer),
        color(onSecondaryContainer), color(tertiary), color(onTertiary), color(tertiaryContainer),
        color(onTertiaryContainer), color(background), color(onBackground), color(surface),
        color(onSurface), color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint),
        color(inverseSurface), color(inverseOnSurface), color(error), color(onError),
        color(errorContainer), color(onErrorContainer), color(outline), color(outlineVariant),
        color(scrim), color(surfaceBright), color(surfaceDim), color(surfaceContainer),
        color(surfaceContainerHigh), color(surfaceContainerHighest), color(surfaceContainerLow), color(surfaceContainerLowest),
    )

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The material3 dark-scheme defaults AppTheme's dark scheme keeps, in the order AppTheme reads them. */
object ColorSlots {
    private val defaults = darkColorScheme()

    @JvmField val slot1: Long = defaults.inversePrimary.value.toLong()
    @JvmField val slot2: Long = defaults.surfaceVariant.value.toLong()
    @JvmField val slot3: Long = defaults.onSurfaceVariant.value.toLong()
    @JvmField val slot4: Long = defaults.inverseSurface.value.toLong()
    @JvmField val slot5: Long = defaults.inverseOnSurface.value.toLong()
    @JvmField val slot6: Long = defaults.errorContainer.value.toLong()
    @JvmField val slot7: Long = defaults.onErrorContainer.value.toLong()
    @JvmField val slot8: Long = defaults.surfaceContainerHigh.value.toLong()
    @JvmField val slot9: Long = defaults.surfaceContainerHighest.value.toLong()
    @JvmField val slot10: Long = defaults.surfaceContainerLow.value.toLong()
    @JvmField val slot11: Long = defaults.surfaceContainerLowest.value.toLong()
    @JvmField val slot12: Long = defaults.surfaceDim.value.toLong()
}

/** AppTheme's typography: material3's default text styles. */
object AppTypography {
    @JvmField val typography: Typography = Typography()
}
