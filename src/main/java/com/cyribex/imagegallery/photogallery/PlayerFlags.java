package com.cyribex.imagegallery.photogallery;

/** Process-wide flags of the video player: flagO is set once a playback error stopped a slideshow. */
public final class PlayerFlags {
    public static boolean flagB;
    public static boolean flagO;

    private PlayerFlags() {
    }
}
