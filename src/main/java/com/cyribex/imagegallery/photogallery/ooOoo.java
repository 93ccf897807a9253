package com.cyribex.imagegallery.photogallery;

/** The clock service an iT0 hands out. */
public interface ooOoo {
}
