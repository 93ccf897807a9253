package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

/** Sets an int held in a state (SelectionTask resets its progress count with it). */
public final class IntStateUtils {
    private IntStateUtils() {
    }

    public static void set(MutableState state, int value) {
        state.setValue(value);
    }
}
