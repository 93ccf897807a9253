package com.cyribex.imagegallery.photogallery;

/**
 * ENTRIES is built once from values() in declaration order, so reordering changes the ordinals and
 * getEntries.
 */
public enum LoadSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EnumEntryList ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
