package com.cyribex.imagegallery.photogallery;

/**
 * A BaseValueSource that also exposes int and long values.
 */
public interface ValueProvider extends BaseValueSource {
    int getIntValue();
    long getLongValue();
}
