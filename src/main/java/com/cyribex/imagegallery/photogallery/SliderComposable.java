package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 Slider under the name VideoPlayerUtils uses. */
public final class SliderComposable {
    private SliderComposable() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource); steps
     * and onValueChangeFinished stay at their defaults. changed and defaults are Slider's own
     * flag words (the callers pass them in Slider's slot order).
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, null, colors, interactionSource, composer, changed, defaults | 0x60);
    }
}
