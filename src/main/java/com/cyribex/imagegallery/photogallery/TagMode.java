package com.cyribex.imagegallery.photogallery;

/** Sign-in options of a client's settings (gms SignInOptions); only the default is used. */
public final class TagMode {
    public static final TagMode DEFAULT = new TagMode();

    private TagMode() {
    }
}
