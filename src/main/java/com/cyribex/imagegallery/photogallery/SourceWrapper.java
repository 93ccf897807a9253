package com.cyribex.imagegallery.photogallery;

/**
 * Immutable holder for one LoadCallback, fixed at construction.
 */
public final class SourceWrapper {

    public final LoadCallback source;

    public SourceWrapper(LoadCallback source) {
        this.source = source;
    }
}
