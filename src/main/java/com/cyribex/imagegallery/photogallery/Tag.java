/*
 * Declares an empty interface that types can implement as a tag.
 */
package com.cyribex.imagegallery.photogallery;

public interface Tag {
}
