/*
 * Builds a table from Orientation ordinals to case numbers, Vertical to 1 and Horizontal to 2,
 * that a switch can index by ordinal.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$Orientation;

    // Maps Orientation constants to their switch case indices.
    static {
        // The table is sized from values() so every ordinal has a slot; any slot left unassigned
        // stays 0.
        int[] is = new int[Orientation.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot 0 and class initialisation still succeeds.
        try {
            is[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$Orientation = is;
    }
}
