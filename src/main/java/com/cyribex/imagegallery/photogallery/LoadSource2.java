/*
 * Enumerates NETWORK, LOCAL and MEMORY and exposes them through a Kotlin EnumEntries list built
 * once from values().
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum LoadSource2 {
    NETWORK,
    LOCAL,
    MEMORY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
