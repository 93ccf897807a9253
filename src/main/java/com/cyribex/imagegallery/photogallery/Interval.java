/*
 * Immutable pair of int indices that is checked on construction and compared by value.
 */
package com.cyribex.imagegallery.photogallery;

public final class Interval {

    public final int start;

    public final int end;

    /**
     * Rejects a negative start and an end below start. Start equal to end is accepted, so
     * Interval(3, 3) is valid, while Interval(4, 3) and Interval(-1, 2) throw
     * IllegalArgumentException.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, so Interval(2, 5) hashes to 67, and equal intervals hash alike.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposerGroupUtils.appendRange(sb, this.end, ')');
    }
}
