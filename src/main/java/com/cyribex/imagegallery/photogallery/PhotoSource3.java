package com.cyribex.imagegallery.photogallery;

/**
 * Joins CoroutineScope4 and ScopeMarker and declares no members of its own.
 */
public interface PhotoSource3 extends CoroutineScope4, ScopeMarker {
}
