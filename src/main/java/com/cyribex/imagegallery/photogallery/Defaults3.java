/*
 * Creates one shared ValueStateWrapper around the DefaultOwner singleton when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Defaults3 {
    public static final ValueStateWrapper DEFAULT;

    static {
        DefaultOwner defaultOwner = DefaultOwner.INSTANCE;
        DEFAULT = new ValueStateWrapper(defaultOwner);
    }
}
