/*
 * Declares no members, so it serves only as a type tag.
 */
package com.cyribex.imagegallery.photogallery;

public interface Tagged3 {
}
