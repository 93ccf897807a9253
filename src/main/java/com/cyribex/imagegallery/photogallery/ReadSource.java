package com.cyribex.imagegallery.photogallery;

/** Source a BufferReader reads from; no members are used. */
public interface ReadSource {
}
