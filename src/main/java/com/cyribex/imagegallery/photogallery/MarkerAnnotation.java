/*
 * Annotation type with no elements. It declares no retention or target.
 */
package com.cyribex.imagegallery.photogallery;

public @interface MarkerAnnotation {
}
