package com.cyribex.imagegallery.photogallery;

/** The name the code uses for Kotlin's mutable-set marker (KMutableSet). */
public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
