/*
 * Glide DataFetcher with two modes chosen by kind. Kind 0 treats primary as a Context and
 * secondary as a Uri, queries the content resolver for the _data column, and delivers a File or a
 * FileNotFoundException. Other kinds treat primary as a byte array and pass it to the Converter in
 * secondary, which also supplies getDataClass. Each result reaches the callback before loadData
 * returns, and cleanup and cancel do nothing for any kind.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Kind 0 resolves a content {@link Uri} to its file path; any other kind converts a byte array.
 */
public final class ContentUriFetcher implements DataFetcher {
    /**
     * The projection asks only for the _data column, which is read as the file path.
     */
    public static final String[] DATA_PROJECTION = {"_data"};

    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ContentUriFetcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            default:
                return ((ByteArrayLoader.Converter)this.secondary).getDataClass();
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                ContentResolver contentResolver = ((Context)this.primary).getContentResolver();
                // query may return null. That case, like an empty cursor, leaves string null and
                // leads to onLoadFailed.
                Cursor cursorQuery = contentResolver.query((Uri)this.secondary, DATA_PROJECTION, null, null, null);
                String string = null;
                if (cursorQuery != null) {
                    try {
                        // Only the first row is read, and any further rows are ignored.
                        if (cursorQuery.moveToFirst()) {
                            string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when
                        // getColumnIndexOrThrow throws because the column is absent.
                        cursorQuery.close();
                    }
                }
                // isEmpty covers both null and "", so a missing row, a null column value and an
                // empty path all end in onLoadFailed.
                if (TextUtils.isEmpty(string)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri)this.secondary)));
                    return;
                } else {
                    callback.onDataReady(new File(string));
                    return;
                }
            default:
                // The converter's result is delivered directly, and conversion errors are not
                // caught here.
                callback.onDataReady(((ByteArrayLoader.Converter)this.secondary).convert((byte[])this.primary));
        }
    }

    private void cleanupFilePath() {}

    private void cancelFilePath() {}

    private void cleanupBytes() {}

    private void cancelBytes() {}

    @Override
    public final void cleanup() {
        switch (this.kind) {
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Both branches return LOCAL, so kind has no effect on the reported data source.
        switch (this.kind) {
            case 0:
                break;
            default:
                return DataSource.LOCAL;
        }
        return DataSource.LOCAL;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
        }
    }
}
