package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifier helpers under the names VideoPlayerUtils uses. */
object ModifierUtils {
    /** composer.materialize(modifier): the node's modifier with composed elements resolved. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** modifier then the window-insets padding the factory stands for. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: InsetsModifierFactory): Modifier = factory.applyTo(modifier)
}

/**
 * A window-insets padding modifier (the R8 composed factory of WindowInsetsPadding): kind 9 pads
 * for the navigation bars (withDefaultSize, bottom bars), kind 10 for the status bars
 * (withFillSize, top bars). mask is the R8 default mask and not used.
 */
class InsetsModifierFactory(private val mask: Int, private val kind: Int) {
    fun applyTo(modifier: Modifier): Modifier =
        if (kind == 9) modifier.navigationBarsPadding() else modifier.statusBarsPadding()
}
