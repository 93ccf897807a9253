package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room DBUtil facade: o000oOoO = DBUtil.query(db, query, maybeCopy, no cancellation signal). */
public final class NA {
    private NA() {
    }

    public static Cursor o000oOoO(RoomDatabase db, W50 statement, boolean maybeCopy) {
        return DBUtil.query(db, statement.query, maybeCopy, null);
    }

    /** DBUtil.dropFtsSyncTriggers (AppDatabase_Impl's onPreMigrate). */
    public static void Oooo000(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
