package com.cyribex.imagegallery.photogallery;

/**
 * Checked base exception; subclasses pass both a message and the underlying cause.
 */
public abstract class ProcessingException3 extends Exception {
    public ProcessingException3(String message, Throwable cause) {
        super(message, cause);
    }
}
