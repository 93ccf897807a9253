/*
 * Declares an empty interface that other types can implement as a tag.
 */
package com.cyribex.imagegallery.photogallery;

public interface BaseMarker {}
