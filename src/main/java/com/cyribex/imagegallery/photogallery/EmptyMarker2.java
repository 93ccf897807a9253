/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public interface EmptyMarker2 {}
