package com.cyribex.imagegallery.photogallery;

/** State a suspended continuation saves across its suspension. */
public interface SavedState {
}
