/*
 * A mutable pair of a timestamp and a float sample, with value-based equality, hashing and a
 * readable string form.
 */
package com.cyribex.imagegallery.photogallery;

public final class DataPointAtTime {
    /**
     * Both fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash.
     */
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;

        final DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(this.dataPoint, that.dataPoint) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        // The hash is 31 * hash(time) + hash(dataPoint); for example, time 1 and dataPoint 0.0f
        // give 31 + 0 = 31.
        int scaled = result * 31;
        result = Float.hashCode(dataPoint);
        return scaled + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("DataPointAtTime(time=")
                .append(time).append(", dataPoint=");
        return BooleanToStringAppender.appendFloat(builder, dataPoint, ')');
    }
}
