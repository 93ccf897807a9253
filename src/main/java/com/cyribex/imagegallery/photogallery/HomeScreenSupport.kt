package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/*
 * Colours, scopes and small composables the home screens (GalleryScreensKt) call under these names.
 * Colours travel as packed Compose Color values (Long).
 */

/** A remembered colour; the tones are the toast text/background colours of the home screen. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val DARK_THEME_TONE: Long = Color.Black.value.toLong()
        @JvmField val LIGHT_THEME_TONE: Long = Color.White.value.toLong()
        /** Plain white / black (VideoPlayerUtils' bar and text colours) [h_video2] */
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val DarkTone: Long = DARK_THEME_TONE
        @JvmField val LightTone: Long = LIGHT_THEME_TONE
        /** GalleryScreenContent's theme colour pair (dark / light) [h_gsc] */
        @JvmField val DARK_THEME_COLOR: Long = DARK_THEME_TONE
        @JvmField val LIGHT_THEME_COLOR: Long = LIGHT_THEME_TONE
        /** The photo grid's thumbnail background while loading (light grey, guess) [h_grid] */
        @JvmField val PlaceholderTone: Long = Color(0xFFE0E0E0).value.toLong()
        /** The selected count in the selection bar (blue, guess) [h_grid] */
        @JvmField val AccentTone: Long = Color(0xFF2196F3).value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The colour's alpha (AndroidHelpers.scaleTime, Compose's Color.modulate) [h_dialog2] */
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}

/** The home screens' colour pair: background and content. */
class AppColors(@JvmField val backgroundColor: Long, @JvmField val contentColor: Long) {
    /** The names the dialog code reads: background, content; border = the content colour. */
    @JvmField val background: Long = backgroundColor
    @JvmField val content: Long = contentColor
    @JvmField val border: Long = contentColor
    /** The content colour under the name SettingsDialogComposable reads. [jbigUI] */
    @JvmField val foreground: Long = contentColor
    companion object {
        /** The ad places' text colours (GoogleBannerAdViewKt.getTextColor): black on light, white on dark. */
        @JvmField val LIGHT_THEME_TEXT: Long = Color.Black.value.toLong()
        @JvmField val DARK_THEME_TEXT: Long = Color.White.value.toLong()
    }
}

object LocalKeys {
    /** Nothing provides it, so every screen reads the light pair. */
    @JvmField val COLOR_SCHEME: ProvidableCompositionLocal<AppColors> =
        staticCompositionLocalOf { AppColors(Color.White.value.toLong(), Color.Black.value.toLong()) }
}

object Ripples {
    /** The same under the name GalleryContent2 calls. [jbigUI] */
    @JvmStatic fun create(color: Long, mask: Int, bounded: Boolean): Indication = ripple(color, mask, bounded)
    /** ripple(bounded, color = color); the mask is the defaults mask (radius left at its default). */
    @JvmStatic fun ripple(color: Long, mask: Int, bounded: Boolean): Indication =
        androidx.compose.material3.ripple(bounded = bounded, color = Color(color.toULong()))
}

/** Modifier (the empty modifier) as an object of its own type. */
object ModifierRoot : Modifier by Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

private val rowScopeInstance: RowScope =
    Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

/** The RowScope a Row hands its content (the library's RowScopeInstance). */
object RowScopeImpl : RowScope by rowScopeInstance {
    /** Modifier.weight(1f) in the row. */
    @JvmStatic fun weighted(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    /** The same, under the name ThemeSelectorContent uses. [h_settings2] */
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier): Modifier = weighted(scope, modifier)

    /** Modifier.align(CenterVertically) in the row. */
    fun aligned(modifier: Modifier): Modifier = modifier.align(Alignment.CenterVertically)
}

object TextStyles {
    /** TextStyle(fontSize = size.sp), everything else at its default. */
    @JvmStatic fun ofFontSize(size: Int): TextStyle = TextStyle(fontSize = size.sp)
}

/** DialogProperties from a defaults mask: bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside, bit 2 platform width. */
class DialogOptions(@JvmField val properties: DialogProperties) {
    constructor(mask: Int) : this(DialogProperties(mask and 1 != 0, mask and 2 != 0, mask and 4 != 0))
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) :
        this(DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth))
}

object Surfaces {
    /** material3 Surface; a contentColor of 0 means the default (contentColorFor the colour). */
    @Composable @JvmStatic
    fun surface(modifier: Modifier, color: Long, contentColor: Long, elevation: Float, border: BorderStroke?,
                content: Function2<Composer, Int, Any?>) {
        val background = Color(color.toULong())
        Surface(modifier = modifier, color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = elevation.dp, border = border) { content.invoke(currentComposer, 0) }
    }
    /** material3 Surface(modifier, shape, color, contentColor (0 = contentColorFor), tonalElevation): the photo
     *  editor's themed background (EditPhotoComposable default variant). [edit] */
    @Composable @JvmStatic
    fun Surface(modifier: Modifier? = null, shape: androidx.compose.ui.graphics.Shape? = null, color: Long, contentColor: Long,
                elevation: Float, content: Function2<Composer, Int, Any?>) {
        val background = Color(color.toULong())
        androidx.compose.material3.Surface(modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = elevation.dp) { content.invoke(currentComposer, 0) }
    }
}

object LiveDataStates {
    /** A state that follows the LiveData while the composition's lifecycle owner is started; initial until it emits. */
    @Composable @JvmStatic
    fun <T> observe(live: LiveData<T>, initial: T?): MutableState<T?> {
        val lifecycleOwner = LocalLifecycleOwner.current
        val state = remember(live) { mutableStateOf(if (live.isInitialized) live.value else initial) }
        DisposableEffect(live, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            live.observe(lifecycleOwner, observer)
            onDispose { live.removeObserver(observer) }
        }
        return state
    }
}

/** Colours of the material3 colour scheme in composition, packed (Java reads them as longs). */
object ColorSchemes {
    @Composable @JvmStatic fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()
    @Composable @JvmStatic fun surface(): Long = MaterialTheme.colorScheme.surface.value.toLong()
    @Composable @JvmStatic fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()
    /** The scheme's outline (settings cards). [h_settings2] */
    @Composable @JvmStatic fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()
}

object ColorSchemeElevation {
    /** The scheme's surface colour at an elevation (dp), packed. */
    @JvmStatic fun surfaceAtElevation(scheme: ColorScheme, elevation: Float): Long =
        scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
}

object TintFilters {
    /** ColorFilter.tint(color) (SrcIn). */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

object Scaffolds {
    /** material3 Scaffold(topBar, bottomBar) { padding -> content(padding) }; the lambdas come from Java as composable lambdas. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun scaffold(topBar: Any, bottomBar: Any, content: Any) {
        Scaffold(topBar = topBar as @Composable () -> Unit, bottomBar = bottomBar as @Composable () -> Unit,
            content = { padding -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, currentComposer, 0) })
    }
}
