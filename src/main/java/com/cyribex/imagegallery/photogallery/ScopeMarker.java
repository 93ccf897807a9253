package com.cyribex.imagegallery.photogallery;

/** Marker that PhotoSource3 adds to CoroutineScope; no members are used. */
public interface ScopeMarker {
}
