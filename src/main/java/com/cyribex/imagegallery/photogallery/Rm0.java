package com.cyribex.imagegallery.photogallery;

/** The value an Sm0 maps. */
public interface Rm0 {
}
