package com.cyribex.imagegallery.photogallery;

/** The input ViewActionHandler.attach takes with the view. */
public interface ScoreInput {
}
