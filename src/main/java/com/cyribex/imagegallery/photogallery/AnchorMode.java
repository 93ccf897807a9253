/*
 * Four anchor choices (NONE, START, END, BOTH), with an entries list built once from values() in
 * declaration order.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnchorMode {
    NONE,
    START,
    END,
    BOTH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** @return Entries<AnchorMode> */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
