/*
 * Declares an annotation type with no elements, usable only as a marker.
 */
package com.cyribex.imagegallery.photogallery;

public @interface PhotoGalleryMarker {}
