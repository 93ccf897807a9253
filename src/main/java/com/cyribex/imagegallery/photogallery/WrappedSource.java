package com.cyribex.imagegallery.photogallery;

/** The source a SourceWrapper3 wraps. */
public interface WrappedSource {
}
