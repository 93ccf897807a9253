package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/** Slider composables the code calls under this name. */
public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    /**
     * material3 Slider with its thumb and track slots (SliderThumbContent): value, onValueChange, modifier, enabled,
     * colors, interactionSource, thumb, track, valueRange; no steps, no onValueChangeFinished.
     */
    public static void SliderThumb(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            SliderColors colors, MutableInteractionSource interactionSource, Function3 thumb, Function3 track,
            FloatRange valueRange, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, null, colors, interactionSource, 0, thumb, track,
                RangesKt.rangeTo(valueRange.start, valueRange.end), composer, 0, 0, 0);
    }
}
