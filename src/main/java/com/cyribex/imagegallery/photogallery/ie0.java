/*
 * Three commands: start, stop, and stop while resetting a replay cache, with a cached list of the
 * entries.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ie0 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
