package com.cyribex.imagegallery.photogallery;

/**
 * Receives each ChangeEvent. It is also a Sizable through inheritance.
 */
public interface ChangeListener extends Sizable {
    void onChanged(ChangeEvent change);
}
