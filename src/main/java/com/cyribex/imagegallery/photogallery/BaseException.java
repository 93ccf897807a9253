package com.cyribex.imagegallery.photogallery;

/** Base of RenderException: an unchecked exception with a message. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
