package com.cyribex.imagegallery.photogallery;

/**
 * Maps a single float value to another in one step.
 */
public interface FloatTransform {
    float step(float value);
}
