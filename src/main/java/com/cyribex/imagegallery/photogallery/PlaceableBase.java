package com.cyribex.imagegallery.photogallery;

/** Base of PlaceableWrapper; no members are used. */
public class PlaceableBase {
}
