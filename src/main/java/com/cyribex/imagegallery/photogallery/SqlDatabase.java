/*
 * Declares a closeable SQLite database handle that covers transactions, plain and compiled SQL
 * statements, and cursor queries. It also offers checks for an open transaction, write-ahead
 * logging and whether the handle is still open.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void execSql(String sql);

    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    void endTransaction();

    void setTransactionSuccessful();

    Cursor rawQuery(String sql);

    void beginTransactionNonExclusive();

    /**
     * This overload takes a CancellationSignal, so a running query can be cancelled through that
     * signal.
     */
    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();
}
