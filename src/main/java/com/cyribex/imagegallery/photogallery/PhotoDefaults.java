/*
 * Holds a zero int and a packed Constraints value whose minimum width and height are 0 and whose
 * maximums are Infinity.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class PhotoDefaults {
    public static final int DEFAULT_VALUE;
    public static final long DEFAULT_PACKED_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DEFAULT_PACKED_VALUE = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }
}
