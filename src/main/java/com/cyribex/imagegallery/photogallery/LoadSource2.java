package com.cyribex.imagegallery.photogallery;

public enum LoadSource2 {
    NETWORK,
    LOCAL,
    MEMORY;

    /**
     * Built once from values() when the class loads and shared by every caller.
     */
    private static final ObservableList ENTRIES = AppUtils.entriesOf(values());

    public static ObservableList getEntries() {
        return ENTRIES;
    }
}
