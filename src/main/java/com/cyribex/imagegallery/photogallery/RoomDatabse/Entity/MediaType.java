package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity;

import com.cyribex.imagegallery.photogallery.E2;
import com.cyribex.imagegallery.photogallery.eG0;

public enum MediaType {
    PHOTO,
    VIDEO;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final E2 $ENTRIES = eG0.OooOo0o(values());

    public static E2 getEntries() {
        return $ENTRIES;
    }
}
