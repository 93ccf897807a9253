/*
 * Maps ShapeType ordinals to switch case numbers: STAR to 1, POLYGON to 2, and every other
 * constant to the array default of 0.
 */
package com.cyribex.imagegallery.photogallery;

// Ordinal lookup table for switches over ShapeType.
public abstract class ShapeTypeMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ShapeType = new int[ShapeType.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing at run time leaves its
        // slot at 0 without stopping the others.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ShapeType[ShapeType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ShapeType[ShapeType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
