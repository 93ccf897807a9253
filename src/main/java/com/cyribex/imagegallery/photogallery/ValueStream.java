package com.cyribex.imagegallery.photogallery;

/** Data a DataRequest hands out; no members are used. */
public interface ValueStream {
}
