/*
 * Maps each ColumnOption ordinal to a small switch index so switches over the enum can use an int
 * table. COLUMN_2 maps to 1, COLUMN_3 to 2 and COLUMN_4 to 3, and every other constant keeps 0.
 */
package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;

public abstract class ColumnOptionMapping {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$model$ColumnOption;

    static {
        int[] values = new int[ColumnOption.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            values[ColumnOption.COLUMN_2.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[ColumnOption.COLUMN_3.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[ColumnOption.COLUMN_4.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$model$ColumnOption = values;
    }
}
