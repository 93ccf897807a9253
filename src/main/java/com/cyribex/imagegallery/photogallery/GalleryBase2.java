/*
 * Abstract base type with no members, so it adds no state or behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class GalleryBase2 {
}
