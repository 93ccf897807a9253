/*
 * Builds its table once, when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

// Maps VisibilityState ordinals to switch case indices.
public abstract class StateSwitchMap3 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$VisibilityState;

    static {
        // A constant without an entry keeps 0; Visible, PreEnter and PostExit map to 1, 2 and 3.
        int[] iArr = new int[VisibilityState.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class loading.
        try {
            iArr[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$VisibilityState = iArr;
    }
}
