/*
 * Maps each EdgePosition ordinal to a case number for switch statements: Start maps to 1, End to
 * 2, and any other constant to 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$EdgePosition;

    static {
        int[] switchMap = new int[EdgePosition.values().length];
        try {
            switchMap[EdgePosition.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EdgePosition.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$EdgePosition = switchMap;
    }
}
