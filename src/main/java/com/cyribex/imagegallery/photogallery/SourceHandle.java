package com.cyribex.imagegallery.photogallery;

/** A handle to a source (SourceWrapper3, FilteredResult). */
public interface SourceHandle {
}
