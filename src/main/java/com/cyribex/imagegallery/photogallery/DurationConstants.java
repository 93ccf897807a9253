/*
 * Exposes timeBase, fixed once at class initialization from ColorKt.SECOND_CONSTANT.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DurationConstants {
    public static final long timeBase;

    static {
        int i = ColorKt.FIRST_CONSTANT;
        timeBase = ColorKt.SECOND_CONSTANT;
    }
}
