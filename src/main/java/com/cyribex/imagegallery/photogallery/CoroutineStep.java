package com.cyribex.imagegallery.photogallery;

/** Continuation a DataRequest runs its block with; no members are used. */
public interface CoroutineStep {
}
