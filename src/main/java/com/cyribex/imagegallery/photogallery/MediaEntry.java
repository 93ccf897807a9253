/*
 * Immutable record of one media item: its Uri, added-date value and list position.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

public final class MediaEntry {
    public final Uri uri;
    public final long dateAdded;
    public final int position;

    /**
     * Arguments come in the order position, date, Uri.
     */
    public MediaEntry(int i, long j, Uri uri) {
        this.uri = uri;
        this.dateAdded = j;
        this.position = i;
    }
}
