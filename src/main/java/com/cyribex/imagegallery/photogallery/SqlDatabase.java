package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/**
 * Being Closeable, it can be used in try-with-resources, which calls close on exit.
 */
public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void execSql(String sql);

    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery query);

    void endTransaction();

    void setTransactionSuccessful();

    Cursor rawQuery(String sql);

    void beginTransactionNonExclusive();

    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();
}
