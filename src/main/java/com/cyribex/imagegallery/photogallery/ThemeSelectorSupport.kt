package com.cyribex.imagegallery.photogallery

import androidx.compose.material.Colors
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* The Compose pieces ThemeSelectorContent (the theme card of the settings) names. */

/**
 * The Material (M2) colours the theme switch reads: primaryState (value: ColorValue), surfaceColor(),
 * secondaryColor(), isDark().
 */
class SelectorColors(colors: Colors) {
    @JvmField
    val primaryState: State<ColorValue> = mutableStateOf(ColorValue(colors.primary.value.toLong()))
    private val surface = colors.surface.value.toLong()
    private val secondary = colors.secondary.value.toLong()
    private val dark = !colors.isLight

    fun surfaceColor(): Long = surface
    fun secondaryColor(): Long = secondary
    fun isDark(): Boolean = dark
}

/** colorKey: the M2 colours; the app's Material 3 theme provides no M2 set, so the M2 default (lightColors) is read. */
object ThemeSelectorHolder {
    @JvmField
    val colorKey: ProvidableCompositionLocal<SelectorColors> = staticCompositionLocalOf { SelectorColors(lightColors()) }
}

/** contentColor: the M2 content colour (LocalContentColor's default, black) as a ColorValue. */
object ContentLocals {
    @JvmField
    val contentColor: ProvidableCompositionLocal<ColorValue> = staticCompositionLocalOf { ColorValue(Color.Black.value.toLong()) }
}

/** The M2 switch colours: thumb and track colour for each of checked / unchecked, enabled / disabled. */
class ToggleColors(
    private val checkedThumb: Long,
    private val checkedTrack: Long,
    private val uncheckedThumb: Long,
    private val uncheckedTrack: Long,
    private val disabledCheckedThumb: Long,
    private val disabledCheckedTrack: Long,
    private val disabledUncheckedThumb: Long,
    private val disabledUncheckedTrack: Long,
) : SwitchColors {
    @Composable
    override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        Color(
            (if (enabled) (if (checked) checkedThumb else uncheckedThumb)
            else (if (checked) disabledCheckedThumb else disabledUncheckedThumb)).toULong()
        )
    )

    @Composable
    override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> = rememberUpdatedState(
        Color(
            (if (enabled) (if (checked) checkedTrack else uncheckedTrack)
            else (if (checked) disabledCheckedTrack else disabledUncheckedTrack)).toULong()
        )
    )
}

/** toggle = the M2 Switch. */
object CheckableItem {
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, colors: SwitchColors) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, colors = colors)
    }
}
