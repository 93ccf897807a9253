/*
 * Checked exception that carries only a message string to its caller.
 */
package com.cyribex.imagegallery.photogallery;

public final class GalleryException2 extends Exception {
    public GalleryException2(String str) {
        super(str);
    }
}
