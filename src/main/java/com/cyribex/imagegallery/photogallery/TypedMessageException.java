package com.cyribex.imagegallery.photogallery;

/** Base of ConfigurationException: an unchecked exception with a type and a message. */
public class TypedMessageException extends RuntimeException {
    public final String type;

    public TypedMessageException(String type, String message) {
        super(message);
        this.type = type;
    }
}
