package com.cyribex.imagegallery.photogallery;

/** Error helpers the code calls under this name; raise = IllegalStateException(message). Add members with str_replace. */
public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
