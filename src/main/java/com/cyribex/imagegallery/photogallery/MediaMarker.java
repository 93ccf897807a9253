/*
 * An annotation with no elements. Because it has no @Retention, it defaults to class retention and
 * is not visible through runtime reflection.
 */
package com.cyribex.imagegallery.photogallery;

public @interface MediaMarker {
}
