/*
 * Enumerates two artwork kinds, THUMB and TRACK, with no fields or behavior.
 */
package com.cyribex.imagegallery.photogallery;

public enum ArtworkType {
    THUMB,
    TRACK
}
