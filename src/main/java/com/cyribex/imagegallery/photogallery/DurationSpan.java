/*
 * Extends a SegmentBase built from the given RangedUri and two values with a start offset and an
 * end offset, both stored unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;

public final class DurationSpan extends SegmentBase {
    public final long endOffset;
    public final long startOffset;

    public DurationSpan(RangedUri sz, long firstItemPosition, long firstItemDuration, long startOffsetUs, long endOffsetUs) {
        super(sz, firstItemPosition, firstItemDuration);
        this.startOffset = startOffsetUs;
        this.endOffset = endOffsetUs;
    }
}
