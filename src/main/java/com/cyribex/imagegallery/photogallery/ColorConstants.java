package com.cyribex.imagegallery.photogallery;

/** Packed Compose colours (sRGB: argb << 32). LABEL = white, the exit dialog's button text. */
public final class ColorConstants {
    public static final long LABEL = 0xFFFFFFFF00000000L;

    private ColorConstants() {
    }
}
