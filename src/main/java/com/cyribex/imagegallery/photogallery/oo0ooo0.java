package com.cyribex.imagegallery.photogallery;

/** The style reader TypefaceLoader2.findClosestFont builds (androidx core's StyleExtractor, an R8 lambda; kind 27); it reads the fonts' fields directly. */
public final class oo0ooo0 {
    public oo0ooo0(int kind) {
    }
}
