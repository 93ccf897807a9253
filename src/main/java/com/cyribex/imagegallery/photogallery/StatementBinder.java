/*
 * Adapts an Android SQLiteProgram to StatementBindings by forwarding every bind call and close to
 * the wrapped program unchanged.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.sqlite.SQLiteProgram;

public class StatementBinder implements StatementBindings {

    public final SQLiteProgram delegate;

    /**
     * Indices follow SQLite binding and start at 1, so the first placeholder is index 1.
     */
    public StatementBinder(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindText(int index, String value) {
        // Text must be non-null and nulls go through bindNull, since SQLiteProgram.bindString also
        // rejects null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void close() {
        // Closes the wrapped program, after which it should not be bound again.
        this.delegate.close();
    }
}
