package com.cyribex.imagegallery.photogallery;

/** The result an Sm0 maps to. */
public interface Tm0 {
}
