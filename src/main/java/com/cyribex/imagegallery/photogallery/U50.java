package com.cyribex.imagegallery.photogallery;

import androidx.room.RoomOpenHelper;

/** androidx.room RoomOpenHelper.Delegate under the name the generated AppDatabase_Impl uses (ctor: schema version). */
public abstract class U50 extends RoomOpenHelper.Delegate {
    public U50(int version) {
        super(version);
    }
}
