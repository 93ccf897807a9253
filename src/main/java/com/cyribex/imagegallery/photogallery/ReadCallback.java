package com.cyribex.imagegallery.photogallery;

/** Callback a BufferReader reports to; no members are used. */
public interface ReadCallback {
}
