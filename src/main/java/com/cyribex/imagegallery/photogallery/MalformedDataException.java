/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class MalformedDataException extends Exception {

    public MalformedDataException(String message) {
        super(message);
    }
}
