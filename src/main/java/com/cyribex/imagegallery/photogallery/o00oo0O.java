package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import androidx.room.RoomDatabase;

/** androidx.room Room facade: OooOOOo = Room.databaseBuilder (a Q50, the Room builder). */
public final class o00oo0O {
    private o00oo0O() {
    }

    public static Q50 OooOOOo(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new Q50(context, klass, name);
    }
}
