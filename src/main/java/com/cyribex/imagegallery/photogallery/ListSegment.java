/*
 * Describes a DASH multi-segment base whose segment URIs are listed explicitly in items instead of
 * being computed. The segment count is the list size for whatever duration is passed. A segment
 * number maps to a list index by subtracting the first segment number.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.SegmentBase;
import java.util.List;

public final class ListSegment extends SegmentBase.MultiSegmentBase {

    public final List items;

    public ListSegment(RangedUri initialization, long timescale, long timeOffset, long firstNumber, long duration, List timeline, long availabilityOffset, List segments, long bufferDepth, long startTime) {
        super(initialization, timescale, timeOffset, firstNumber, duration, timeline, availabilityOffset, bufferDepth, startTime);
        this.items = segments;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getSegmentCount(long duration) {
        return this.items.size();
    }

    @Override
    public final RangedUri getSegmentUrl(Representation representation, long number) {
        // For example, a first segment number of 10 and number 12 give index 2; a number before
        // the first gives a negative index, and List.get throws.
        RangedUri uri = (RangedUri)
                this.items.get((int) (number - this.getFirstSegmentNum()));
        return uri;
    }
}
