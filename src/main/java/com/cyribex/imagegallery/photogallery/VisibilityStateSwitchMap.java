/*
 * Lookup table giving Visible, PreEnter and PostExit the case numbers 1, 2 and 3 by ordinal,
 * filled once at class load; any other constant keeps 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class VisibilityStateSwitchMap {

    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$VisibilityState;

    static {
        // The table is built in a local array and assigned to the static field only after all
        // three entries are tried. Each try isolates a NoSuchFieldError from a missing constant.
        int[] iArr = new int[VisibilityState.values().length];
        try {
            iArr[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$VisibilityState = iArr;
    }
}
