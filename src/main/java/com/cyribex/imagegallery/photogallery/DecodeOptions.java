package com.cyribex.imagegallery.photogallery;

/** Options a resource decoder is given (as glide's Options). */
public final class DecodeOptions {
}
