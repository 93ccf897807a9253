/*
 * Table that maps each SizeMatchMode constant's ordinal to a case number from 1 to 4. Constants
 * not listed keep 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ResizeModeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ResizeMode;

    // Constants missing at runtime are skipped.
    static {
        // The table is filled in a local array and assigned to the static field only at the end,
        // so the field is set once, after all four entries.
        int[] iArr = new int[SizeMatchMode.values().length];
        try {
            iArr[SizeMatchMode.EXACTLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SizeMatchMode.SAME_ASPECT_RATIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SizeMatchMode.LESS_PIXELS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SizeMatchMode.SMALLER_SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$ResizeMode = iArr;
    }
}
