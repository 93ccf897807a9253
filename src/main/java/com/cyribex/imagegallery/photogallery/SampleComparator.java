package com.cyribex.imagegallery.photogallery;

import java.util.Comparator;

/**
 * The two orders of WeightedMedianTracker's samples (exoplayer SlidingPercentile's comparators, an R8 lambda group):
 * kind 20 = by arrival index, kind 21 = by value.
 */
public final class SampleComparator implements Comparator<WeightedSample> {
    public final int kind;

    public SampleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(WeightedSample a, WeightedSample b) {
        if (kind == 20) {
            return a.index - b.index;
        }
        return Float.compare(a.value, b.value);
    }
}
