/*
 * Reports the value class it handles and wraps raw objects as releasable values.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueBinding {
    Class getValueClass();

    ReleasableValue wrap(Object raw);
}
