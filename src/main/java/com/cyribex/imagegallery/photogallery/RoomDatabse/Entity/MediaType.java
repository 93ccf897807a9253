/*
 * Two media kinds, PHOTO then VIDEO; getEntries returns a list built once from values() in that
 * order.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    PHOTO,
    VIDEO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
