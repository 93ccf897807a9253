/*
 * Sizable type that can also return a single value on request.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueProvider6 extends Sizable {
    public abstract Object provideValue();
}
