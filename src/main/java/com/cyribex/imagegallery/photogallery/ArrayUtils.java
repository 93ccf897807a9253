package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Packs Compose layout constraints (the outlined Constraints(...) calls of the measure policies). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); bits 2 and 8 of defaults leave that bound infinite. */
    public static long packConstraints(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** mutableFloatStateOf(value), as the app's ParcelableFloatState (PhotoGalleryLambda's zoom scale). */
    public static ParcelableFloatState floatState(float value) {
        return new ParcelableFloatState(value);
    }

    /** The float's whole part as a long (TimeConstants' base duration). */
    public static long toLong(float value) {
        return (long) value;
    }

    /** A shared iterator over no elements (IteratorSource kind 1). [jtailB] */
    public static final java.util.Iterator arrayIterator = java.util.Collections.emptyIterator();
}
