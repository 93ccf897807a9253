/*
 * Abstract collection base tagged with java.util.RandomAccess and GalleryMarker that adds no
 * members.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractCollectionBase implements RandomAccess, GalleryMarker {
}
