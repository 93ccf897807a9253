/*
 * Wraps one TransitionFactory so that cloning, equality and hashing depend only on that field,
 * with null allowed.
 */
package com.cyribex.imagegallery.photogallery;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public final class ImmutableValue implements Cloneable {

    public TransitionFactory data;

    @Override
    public ImmutableValue clone() {
        try {
            // Object.clone makes a shallow copy sharing the same factory; the catch cannot fire
            // because the class implements Cloneable.
            return (ImmutableValue) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isEqualTo(Object object) {
        if (object instanceof ImmutableValue) {
            ImmutableValue that = (ImmutableValue) object;
            return Util.bothNullOrEqual(this.data, that.data);
        }
        return false;
    }

    public int computeHashCode() {
        if (data != null) {
            return data.hashCode();
        }
        // A null factory hashes to 0, consistent with bothNullOrEqual treating two nulls as equal.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ImmutableValue && isEqualTo(object);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }
}
