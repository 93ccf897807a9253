package com.cyribex.imagegallery.photogallery;

/**
 * Helpers on Compose values packed in a long (an R8 merge: the tree also uses the name for a holder of a long,
 * ((LongHolder) x).value / new LongHolder(...), not written here). formatOffset = Offset.toString.
 */
public final class LongHolder {
    private LongHolder() {
    }

    /** The packed offset's text, e.g. "Offset(1.0, 2.0)" (PointerInputChange.toString) */
    public static String formatOffset(long packed) {
        return FlingVelocity.formatOffset(packed);
    }
}
