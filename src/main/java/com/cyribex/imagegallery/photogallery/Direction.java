package com.cyribex.imagegallery.photogallery;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP;

    /**
     * Built once from values() when the class loads, and shared by every getEntries call.
     */
    private static final ObservableList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static ObservableList getEntries() {
        return $ENTRIES;
    }
}
