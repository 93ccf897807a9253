package com.cyribex.imagegallery.photogallery;

/** The output a MediaHost writes to. */
public interface MediaOutput {
}
