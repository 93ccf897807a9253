/*
 * Interface that adds no members to ElementAccess.
 */
package com.cyribex.imagegallery.photogallery;

public interface IndexedListAccess extends ElementAccess {
}
