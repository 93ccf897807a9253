package com.cyribex.imagegallery.photogallery;

/**
 * Adds start and end offsets to the item's position and duration.
 */
public final class DurationSpan extends StyledItem {
    public final long endOffset;
    public final long startOffset;

    public DurationSpan(SZ sz, long firstItemPosition, long firstItemDuration, long startOffsetUs, long endOffsetUs) {
        super(sz, firstItemPosition, firstItemDuration);
        this.startOffset = startOffsetUs;
        this.endOffset = endOffsetUs;
    }
}
