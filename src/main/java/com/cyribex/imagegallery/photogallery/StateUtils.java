package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

/** State helpers the code calls under this name; setFloat: a float state's new value. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setFloat(MutableState state, float value) {
        state.setValue(value);
    }
}
