package com.cyribex.imagegallery.photogallery;

/** An image that could not be decoded. */
public class ImageDecodeException extends Exception {
    public ImageDecodeException(String message) {
        super(message);
    }
}
