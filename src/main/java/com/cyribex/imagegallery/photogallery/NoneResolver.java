/*
 * Coil SizeResolver that returns Size2.DEFAULT at once and ignores the continuation.
 */
package com.cyribex.imagegallery.photogallery;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class NoneResolver implements SizeResolver {
    @Override
    public Object size(Continuation input) {
        return Size2.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneResolver)) return false;

        // Compares the constant with itself, so any two NoneResolver instances are equal, which
        // fits hashCode using the same constant.
        return Size2.DEFAULT.equals(Size2.DEFAULT);
    }

    @Override
    public int hashCode() {
        return Size2.DEFAULT.hashCode();
    }
}
