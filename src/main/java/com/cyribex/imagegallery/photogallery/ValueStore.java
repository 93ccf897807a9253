package com.cyribex.imagegallery.photogallery;

/** The store a ValueHolder5 creates and owns. */
public final class ValueStore {
}
