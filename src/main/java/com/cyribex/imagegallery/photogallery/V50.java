package com.cyribex.imagegallery.photogallery;

import androidx.room.RoomOpenHelper;

/** androidx.room RoomOpenHelper.ValidationResult as AppDatabase_Impl makes it: (expected/found message, valid). */
public final class V50 extends RoomOpenHelper.ValidationResult {
    public V50(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
