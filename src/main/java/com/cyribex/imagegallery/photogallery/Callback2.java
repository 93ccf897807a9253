/*
 * Callback interface with one method that takes no arguments.
 */
package com.cyribex.imagegallery.photogallery;

public interface Callback2 {
    void invoke2();
}
