package com.cyribex.imagegallery.photogallery;

public enum ie0 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;


    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final E2 $ENTRIES = AppUtils.enumEntriesOf(values());

    public static E2 getEntries() {
        return $ENTRIES;
    }
}
