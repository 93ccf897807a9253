/*
 * Enumerates four crop placements (start, center, end and fill) and exposes them as a cached
 * entries list.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum CropMode2 {
    START_CROP,
    CENTER_CROP,
    END_CROP,
    FILL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
