/*
 * Checked exception with no message, created either bare or wrapping a cause.
 */
package com.cyribex.imagegallery.photogallery;

public final class SourceException extends Exception {
    public SourceException() {
    }

    public SourceException(Throwable cause) {
        super(cause);
    }
}
