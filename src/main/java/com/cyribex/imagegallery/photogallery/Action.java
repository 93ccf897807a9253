/*
 * Declares a single-method callback interface whose perform takes no arguments and returns
 * nothing.
 */
package com.cyribex.imagegallery.photogallery;

public interface Action {
    void perform();
}
