package com.cyribex.imagegallery.photogallery;

/** Gives the application's dependency component (the generated-component manager the application implements). */
public interface ComponentSource {
    Object produce();
}
