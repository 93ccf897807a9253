package com.cyribex.imagegallery.photogallery;

/** The name the code uses for Kotlin's read-only collection marker (KMappedMarker). */
public interface ParameterCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
