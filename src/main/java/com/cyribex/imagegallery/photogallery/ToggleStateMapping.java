/*
 * Builds a lookup table from ToggleableState ordinals to the case numbers 1, 2 and 3 for On, Off
 * and Indeterminate; any other constant keeps 0.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateMapping {
    // Case indices for switches over ToggleableState, looked up by ordinal.
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ToggleableState;

    static {
        int[] cases = new int[ToggleableState.values().length];
        // A missing enum constant raises NoSuchFieldError, which is caught so that its slot stays
        // 0 instead of failing class initialization.
        try {
            cases[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$ToggleableState = cases;
    }
}
