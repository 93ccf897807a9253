package com.cyribex.imagegallery.photogallery;

/** What RandomTokenProvider hands out for its other kind. */
public final class TokenHolder {
}
