package com.cyribex.imagegallery.photogallery;

/** Compose's ComposeRuntimeError (an IllegalStateException) under the name ResultKt throws. */
public final class InternalRuntimeException extends IllegalStateException {
    public InternalRuntimeException(String message) {
        super(message);
    }
}
