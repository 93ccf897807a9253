package com.cyribex.imagegallery.photogallery;

/** The insets a WindowInsetsListener receives and returns. */
public final class ViewInsets {
}
