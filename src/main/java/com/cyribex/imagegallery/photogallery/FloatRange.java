package com.cyribex.imagegallery.photogallery;

/** A closed range of floats [start, end], compared by value (Kotlin's own ClosedFloatRange is internal). */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) return false;
        FloatRange range = (FloatRange) other;
        return Float.compare(start, range.start) == 0 && Float.compare(end, range.end) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
