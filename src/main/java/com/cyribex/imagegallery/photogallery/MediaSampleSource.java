package com.cyribex.imagegallery.photogallery;

/** The source a MediaTimeInfo span belongs to. */
public interface MediaSampleSource {
}
