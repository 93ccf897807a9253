package com.cyribex.imagegallery.photogallery;

/** The scope ResumeContinuation2 saves. */
public interface SuspendScope {
}
