package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class ListSegment extends MultiSegment {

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
    public final long segmentCount(long duration) {
        // The count is the size of the explicit list. The duration argument is not used.
        return this.items.size();
    }

    @Override
    public final RangedUri segmentUri(MediaRepresentation representation, long number) {
        // Example: with firstNumber 1, number 3 reads items.get(2). The number must lie in
        // [firstNumber, firstNumber + size).
        RangedUri uri = (RangedUri)
                this.items.get((int) (number - this.firstNumber));
        return uri;
    }
}
