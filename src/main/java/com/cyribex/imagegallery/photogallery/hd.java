/*
 * SQLiteDatabase.CursorFactory with two modes chosen by OooO00o. Mode 0 binds a
 * SupportSQLiteQuery's arguments onto the framework query, then builds a plain SQLiteCursor. Any
 * other mode passes all four arguments to a Function4 and returns its result as the cursor.
 * OooO0O0 holds the query or the function for the chosen mode.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import kotlin.jvm.functions.Function4;

public final class hd implements SQLiteDatabase.CursorFactory {
    public final int OooO00o;
    public final Object OooO0O0;

    public hd(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.OooO00o) {
            case 0:
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.OooO0O0;
                // The framework query must be non-null to wrap it in FrameworkSQLiteProgram; null
                // fails here.
                Intrinsics.checkNotNull(sQLiteQuery);
                // Arguments are bound onto the SQLiteQuery before it is wrapped in the cursor that
                // runs it.
                query.bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                // Any mode other than 0 needs OooO0O0 to be a Function4; any other type fails with
                // ClassCastException.
                return (Cursor) ((Function4) this.OooO0O0).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
