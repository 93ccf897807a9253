/*
 * Subclass of DataSourceException2 that passes its cause and integer code straight to the parent
 * constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class CodedException extends DataSourceException2 {

    public CodedException(Exception cause, int code) {
        super(cause, code);
    }
}
