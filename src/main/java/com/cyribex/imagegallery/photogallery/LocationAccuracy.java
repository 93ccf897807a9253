package com.cyribex.imagegallery.photogallery;

/**
 * Three flags held by a LocationFix, stored in the order given (RequestExecutor builds it with
 * true, false, false).
 */
public final class LocationAccuracy {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public LocationAccuracy(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
