package com.cyribex.imagegallery.photogallery;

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
    private static final ObservableList ENTRIES = AppUtils.enumEntriesOf(values());

    /**
     * Returns the memoized entries list
     * @return ObservableList containing all SizeMatchMode entries
     */
    public static ObservableList getEntries() {
        // Returns the same list instance on every call; it is built once when the enum
        // initialises.
        return ENTRIES;
    }
}
