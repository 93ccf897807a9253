package com.cyribex.imagegallery.photogallery;

/** A platform magnifier as Compose's magnifier modifier drives it (centers are packed Offsets). */
public interface MagnifierDelegate {
    void show(long sourceCenter, long magnifierCenter);
}
