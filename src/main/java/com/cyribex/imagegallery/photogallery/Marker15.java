/*
 * Declares no members, so it adds nothing but a type.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker15 {
}
