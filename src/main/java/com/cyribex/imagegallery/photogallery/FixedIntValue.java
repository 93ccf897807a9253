/*
 * PathSegment subclass that adds no behaviour of its own, with a shared instance built on the
 * value 3.
 */
package com.cyribex.imagegallery.photogallery;

public final class FixedIntValue extends PathSegment {
    public static final FixedIntValue SHARED_INSTANCE = new FixedIntValue(3);

    public FixedIntValue(int value) {
        super(value);
    }
}
