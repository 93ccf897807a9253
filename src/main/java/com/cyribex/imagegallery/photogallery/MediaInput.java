package com.cyribex.imagegallery.photogallery;

/** The input a MediaHost reads from. */
public interface MediaInput {
}
