package com.cyribex.imagegallery.photogallery;

/** A packed Compose colour from an ARGB long (Compose Color(Long)), under the name Shadow's default constructor calls. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Dimension.fromArgb(argb);
    }
}
