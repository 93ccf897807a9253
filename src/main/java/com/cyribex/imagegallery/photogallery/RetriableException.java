/*
 * Checked exception that carries a message, a retriable flag and the ImageInfo describing the
 * error.
 */
package com.cyribex.imagegallery.photogallery;

public final class RetriableException extends Exception {
    public final boolean retriable;
    public final ImageInfo errorInfo;
    public RetriableException(boolean retriable, String message, ImageInfo errorInfo) {
        super(message);
        this.retriable = retriable;
        this.errorInfo = errorInfo;
    }
}
