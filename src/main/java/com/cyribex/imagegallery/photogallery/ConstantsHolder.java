/*
 * Holds one shared static ValueStateWrapper built from LocalProvider's default factory.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ConstantsHolder {
    public static final ValueStateWrapper DEFAULT_DISPATCHER = new ValueStateWrapper(LocalProvider.DEFAULT_FACTORY);
}
