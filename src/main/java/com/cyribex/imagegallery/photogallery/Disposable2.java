/*
 * A single-method contract for objects that release what they hold when dispose is called.
 */
package com.cyribex.imagegallery.photogallery;

public interface Disposable2 {
    void dispose();
}
