package com.cyribex.imagegallery.photogallery;

/** androidx.collection's default set capacity. */
public final class SetDefaults {
    public static final int INITIAL_CAPACITY = 6;

    private SetDefaults() {
    }
}
