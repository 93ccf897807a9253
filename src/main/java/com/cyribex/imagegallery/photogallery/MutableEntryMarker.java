package com.cyribex.imagegallery.photogallery;

/** The name the code uses for Kotlin's mutable map-entry marker (KMutableMap.Entry). */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
