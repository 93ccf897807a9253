/*
 * Immutable record of one location reading: when it was taken, its source and accuracy, its
 * coordinates as doubles, and an integer status.
 */
package com.cyribex.imagegallery.photogallery;

public final class LocationFix {
    public final long timestamp;
    public final LocationSource source;
    public final LocationAccuracy accuracy;
    public final double latitude;
    public final double longitude;
    public final int status;

    /**
     * Values are stored exactly as given, with no range or null checks.
     */
    public LocationFix(long timestamp, LocationSource source, LocationAccuracy accuracy, double latitude, double longitude, int status) {
        this.timestamp = timestamp;
        this.source = source;
        this.accuracy = accuracy;
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
    }
}
