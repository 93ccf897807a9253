/*
 * Holds a Timeline, an index into it and a long offset as three final fields, with no behaviour of
 * its own.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Timeline;

public final class IndexedOffset {
    public final Timeline source;
    public final int index;
    public final long offset;

    public IndexedOffset(Timeline dataSource, int index, long offset) {
        this.source = dataSource;
        this.index = index;
        this.offset = offset;
    }

}
