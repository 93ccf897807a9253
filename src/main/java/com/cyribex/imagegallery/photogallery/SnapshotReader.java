/*
 * Closeable view over a cache snapshot that, at construction, takes the first two elements of the
 * entry's files as firstRecord and secondRecord. Closing the reader closes the snapshot.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;

public final class SnapshotReader implements Closeable {
    public final SnapshotHandle snapshot;
    public final CacheDirProvider firstRecord;
    public final CacheDirProvider secondRecord;

    public SnapshotReader(SnapshotHandle snapshot) {
        this.snapshot = snapshot;
        // closed is checked before each file is fetched; a closed snapshot makes the constructor
        // throw IllegalStateException, so no reader is created.
        if (!snapshot.closed) {
            CacheEntry entry = (CacheEntry) snapshot.entry;
            Object obj = entry.files.get(0);
            // Each fetched element passes a not-null check before it is cast.
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            this.firstRecord = (CacheDirProvider) obj;
            if (!snapshot.closed) {
                Object obj2 = entry.files.get(1);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                this.secondRecord = (CacheDirProvider) obj2;
                return;
            }
            throw new IllegalStateException("snapshot is closed");
        }
        throw new IllegalStateException("snapshot is closed");
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
