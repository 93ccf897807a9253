/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker13 {
}
