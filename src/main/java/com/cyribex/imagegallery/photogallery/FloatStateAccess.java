package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

/** A float held in a Compose MutableState: getFloatValue / setFloatValue. */
public final class FloatStateAccess {
    private FloatStateAccess() {
    }

    public static float getFloatValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static void setFloatValue(MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }
}
