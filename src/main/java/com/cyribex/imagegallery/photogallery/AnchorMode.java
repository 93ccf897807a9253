package com.cyribex.imagegallery.photogallery;

public enum AnchorMode {
    NONE,
    START,
    END,
    BOTH;

    private static final E2 ENTRIES = AppUtils.enumEntriesOf(values());

    /** @return Entries<AnchorMode> */
    public static E2 getEntries() {
        return ENTRIES;
    }
}
