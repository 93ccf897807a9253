/*
 * Fills an array, indexed by NetworkConstraint ordinal, with case numbers 1 to 5 once in the
 * static initializer. A switch reads the slot for a constant's ordinal to choose its case. Slots
 * that are never assigned stay 0.
 */
package com.cyribex.imagegallery.photogallery;

// Ordinal lookup table used by switches over NetworkConstraint.
public abstract class NetworkConstraintSwitchMap {
    /**
     * Sized from values().length, so every ordinal present at runtime indexes within bounds.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint = new int[NetworkConstraint.values().length];

    static {
        // Each assignment is caught on its own: if a constant is missing at runtime, the
        // NoSuchFieldError skips only that slot. It stays 0 and the other slots are still filled.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint[NetworkConstraint.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint[NetworkConstraint.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint[NetworkConstraint.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint[NetworkConstraint.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$NetworkConstraint[NetworkConstraint.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
