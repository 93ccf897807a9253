package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
/**
 * Constants come first in declaration order, so reordering them changes their ordinals and the
 * entries list.
 */
public enum SizeMatchMode {
    LESS_PIXELS,
    SMALLER_SIZE,
    SAME_ASPECT_RATIO,
    EXACTLY;

    // Memoized static entries list
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the memoized entries list
     * @return ObservableList containing all SizeMatchMode entries
     */
    public static EnumEntries getEntries() {
        // Returns the same list instance on every call; it is built once when the enum
        // initialises.
        return ENTRIES;
    }
}
