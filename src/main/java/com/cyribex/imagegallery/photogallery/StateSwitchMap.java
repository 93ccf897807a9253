/*
 * Holds a lookup table from FocusStatus ordinals to fixed case numbers 1 to 4, which switch
 * statements can index by ordinal.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus;

    // Maps enum ordinals to switch case labels; missing constants are skipped.
    static {
        // Sized from values(), so every ordinal fits, and ordinals left without a label stay 0.
        // Example: if Captured's ordinal were 2, then ordinals[2] = 3.
        int[] ordinals = new int[FocusStatus.values().length];
        try {
            ordinals[FocusStatus.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus = ordinals;
    }
}
