/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.cyribex.imagegallery.photogallery;

public interface EmptyMarker5 {
}
