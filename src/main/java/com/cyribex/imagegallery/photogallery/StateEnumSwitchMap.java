/*
 * Maps FocusStatus ordinals to case numbers 1 to 4 for switch statements over FocusStatus. Each
 * store sits in its own try, so a missing constant leaves its slot at 0 instead of failing class
 * initialisation.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StateEnumSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus;

    static {
        // Sized by values().length, so any ordinal not listed keeps 0, which matches no case.
        int[] iArr = new int[FocusStatus.values().length];
        try {
            iArr[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FocusStatus.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus = iArr;
    }
}
