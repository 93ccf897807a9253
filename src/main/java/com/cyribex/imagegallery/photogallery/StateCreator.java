/*
 * Factory interface that builds a Lifecycle2 from a MediaInfo value.
 */
package com.cyribex.imagegallery.photogallery;

public interface StateCreator {
    Lifecycle2 create(MediaInfo clock);
}
