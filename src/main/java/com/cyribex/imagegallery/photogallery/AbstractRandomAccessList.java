/*
 * Abstract base that joins AbstractItemList with the RandomAccess interface and GalleryMarker,
 * adding no members.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractItemList implements RandomAccess, GalleryMarker {
}
