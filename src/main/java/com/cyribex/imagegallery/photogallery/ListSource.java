package com.cyribex.imagegallery.photogallery;

/** Marker of a Kotlin mutable list (kotlin.jvm.internal.markers.KMutableList). */
public interface ListSource extends kotlin.jvm.internal.markers.KMutableList {
}
