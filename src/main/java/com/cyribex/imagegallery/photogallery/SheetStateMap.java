/*
 * Hidden maps to 1, PartiallyExpanded to 2 and Expanded to 3; any other ordinal stays 0.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.SheetValue;

// Switch lookup table from SheetValue constants to case labels
public abstract class SheetStateMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$SheetValue;

    static {
        int[] values = new int[SheetValue.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is absent at run time,
        // instead of failing class initialization.
        try {
            values[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$SheetValue = values;
    }
}
