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

    /** An int held in a plain MutableState (SelectionTask's progress count). */
    public static void setInt(int value, androidx.compose.runtime.MutableState state) {
        state.setValue(value);
    }
}
