package com.cyribex.imagegallery.photogallery;

/** One sample of WeightedMedianTracker (exoplayer SlidingPercentile.Sample): arrival index, weight and value. */
public final class WeightedSample {
    public int index;
    public int weight;
    public float value;
}
