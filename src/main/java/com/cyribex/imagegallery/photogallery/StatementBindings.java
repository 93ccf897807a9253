package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;

/** Binds values to a compiled SQL statement by 1-based index (the androidx SupportSQLiteProgram shape, text as bindText). */
public interface StatementBindings extends Closeable {
    void bindText(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    @Override
    void close();
}
