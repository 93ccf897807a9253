package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableIntState;

/**
 * Immutable holder for one LoadCallback, fixed at construction.
 */
public final class SourceWrapper {

    public final MutableIntState source;

    public SourceWrapper(MutableIntState source) {
        this.source = source;
    }
}
