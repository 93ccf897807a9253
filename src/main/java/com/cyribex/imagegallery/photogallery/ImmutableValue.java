package com.cyribex.imagegallery.photogallery;

public final class ImmutableValue implements Cloneable {

    public RequestExecutor data;

    @Override
    public ImmutableValue clone() {
        try {
            return (ImmutableValue) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isEqualTo(Object object) {
        if (object instanceof ImmutableValue) {
            ImmutableValue that = (ImmutableValue) object;
            return EqualityUtils.equal(this.data, that.data);
        }
        return false;
    }

    public int computeHashCode() {
        if (data != null) {
            return data.hashCode();
        }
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
