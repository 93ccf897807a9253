/*
 * Builds two int tables once, at class load, indexed by enum ordinal. Switch statements use them
 * to turn ColumnOption and LayoutDirection constants into case numbers starting at 1.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.LayoutDirection;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;

// Ordinal-to-case tables for switches over ColumnOption and the layout direction.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$model$ColumnOption;
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ms;

    static {
        // Sized from values() so every ordinal has a slot. Constants not listed keep 0, which
        // matches no case. COLUMN_2 maps to 1, COLUMN_3 to 2 and COLUMN_4 to 3.
        int[] columnOptions = new int[ColumnOption.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 and the other slots still fill.
        try {
            columnOptions[ColumnOption.COLUMN_2.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            columnOptions[ColumnOption.COLUMN_3.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            columnOptions[ColumnOption.COLUMN_4.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$model$ColumnOption = columnOptions;
        int[] directions = new int[LayoutDirection.values().length];
        try {
            // Rtl maps to case 1 and Ltr to case 2; any other direction reads 0.
            directions[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            directions[LayoutDirection.Ltr.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$ms = directions;
    }
}
