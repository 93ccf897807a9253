/*
 * Wraps one RectF2 as a value. Equality compares the wrapped values through Intrinsics.areEqual,
 * and the hash is the wrapped value's hash, so equal wrappers hash alike when RectF2's equals and
 * hashCode agree.
 */
package com.cyribex.imagegallery.photogallery;

public final class ValueWrapper extends ValueBase {
    public final RectF2 value;

    public ValueWrapper(RectF2 value) {
        this.value = value;
    }

    @Override
    public final RectF2 getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ValueWrapper can compare equal, even if a different ValueBase holds the
        // same rectangle.
        if (!(other instanceof ValueWrapper)) return false;
        ValueWrapper that = (ValueWrapper) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
