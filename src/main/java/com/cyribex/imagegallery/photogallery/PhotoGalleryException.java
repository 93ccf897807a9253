/*
 * Checked exception carrying a message, with an optional underlying cause in the second
 * constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class PhotoGalleryException extends Exception {
    public PhotoGalleryException(String message) {
        super(message);
    }

    public PhotoGalleryException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
