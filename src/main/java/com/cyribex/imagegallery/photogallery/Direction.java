/*
 * An enum with two values, TOP_DOWN and BOTTOM_UP, whose entries are also exposed as a cached
 * EnumEntries list.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum Direction {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
