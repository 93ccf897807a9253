/*
 * Non-abstract subclass of PlaceableBase that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public class PlaceableWrapper extends PlaceableBase {
}
