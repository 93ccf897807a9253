/*
 * A ProcessingException3 that carries only a message and passes null as its cause.
 */
package com.cyribex.imagegallery.photogallery;

public final class MediaPlaylistException extends ProcessingException3 {
    public MediaPlaylistException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
