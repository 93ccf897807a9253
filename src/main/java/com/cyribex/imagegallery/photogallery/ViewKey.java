/*
 * Declares one release method for implementers to free what they hold.
 */
package com.cyribex.imagegallery.photogallery;

public interface ViewKey {
    void release();
}
