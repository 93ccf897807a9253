package com.cyribex.imagegallery.photogallery;

public enum CropMode2 {
    START_CROP,
    CENTER_CROP,
    END_CROP,
    FILL;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final ObservableList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static ObservableList getEntries() {
        return $ENTRIES;
    }
}
