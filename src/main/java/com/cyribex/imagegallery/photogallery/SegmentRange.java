/*
 * Walks a list of MediaItem3 entries by index from 0 to size-1, reporting the times of the current
 * entry shifted by baseOffset.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class SegmentRange extends IndexRange {
    public final long baseOffset;
    public final List segments;

    public SegmentRange(long j, List list) {
        // An empty list gives an upper bound of -1.
        super(0L, list.size() - 1);
        this.baseOffset = j;
        this.segments = list;
    }

    @Override
    public final long getStartTimeUs() {
        ensureIndex();
        return this.baseOffset + ((MediaItem3) this.segments.get((int) this.currentIndex)).sortValue;
    }

    @Override
    public final long getEndTimeUs() {
        ensureIndex();
        MediaItem3 mediaItem3 = (MediaItem3) this.segments.get((int) this.currentIndex);
        // The end is the start plus the entry's id field. Example: offset 1000, sortValue 200 and
        // id 50 give 1250.
        return this.baseOffset + mediaItem3.sortValue + mediaItem3.id;
    }
}
