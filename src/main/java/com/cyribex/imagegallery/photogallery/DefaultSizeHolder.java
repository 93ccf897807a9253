/*
 * Subclass of MessageWriter that exposes a shared DEFAULT instance built with kind 3.
 */
package com.cyribex.imagegallery.photogallery;

public final class DefaultSizeHolder extends MessageWriter {

    public DefaultSizeHolder(int kind) {
        super(kind);
    }

    public static final DefaultSizeHolder DEFAULT = new DefaultSizeHolder(3);
}
