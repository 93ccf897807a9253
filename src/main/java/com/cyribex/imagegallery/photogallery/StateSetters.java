package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableIntState;

/** Sets an int state (both argument orders occur in the code). */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setInt(int value, MutableIntState state) {
        state.setIntValue(value);
    }
}
