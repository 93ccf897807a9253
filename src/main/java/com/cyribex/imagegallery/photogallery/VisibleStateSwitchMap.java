/*
 * Builds a lookup table from EnterExitPhase ordinals to the case numbers used by switch
 * statements, mapping Visible, PreEnter and PostExit to 1, 2 and 3.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class VisibleStateSwitchMap {
    // Maps each EnterExitPhase ordinal to its switch case index.
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$EnterExitPhase;

    static {
        int[] map = new int[EnterExitPhase.values().length];
        // Each entry is guarded separately. A constant missing at run time is skipped, and its
        // slot stays 0, like that of any unlisted phase.
        try {
            map[EnterExitPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnterExitPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$EnterExitPhase = map;
    }
}
