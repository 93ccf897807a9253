package com.cyribex.imagegallery.photogallery;

/**
 * reason is an int code passed unchanged to DataSourceException2.
 */
public final class SourceReadException extends DataSourceException2 {
    public SourceReadException(Exception cause, int reason) {
        super(cause, reason);
    }

    public SourceReadException(String message, Exception cause, int reason) {
        super(message, cause, reason);
    }
}
