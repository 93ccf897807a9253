package com.cyribex.imagegallery.photogallery;

/** A value that may be absent (as guava's Optional, whose constructor is not public); PresentOptional holds one. */
public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object getValue();
}
