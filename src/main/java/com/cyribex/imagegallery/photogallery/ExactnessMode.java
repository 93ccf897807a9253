/*
 * Three exactness modes, with their entries exposed as a Kotlin EnumEntries list built once from
 * values().
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExactnessMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
