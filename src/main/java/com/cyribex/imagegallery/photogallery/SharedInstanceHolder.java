/*
 * Creates one SharedInstanceHolder in its static initializer and exposes it as INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

public final class SharedInstanceHolder extends AppUtils {

    public static final SharedInstanceHolder INSTANCE;
    static {
        SharedInstanceHolder instance = new SharedInstanceHolder();
        INSTANCE = instance;
    }
}
