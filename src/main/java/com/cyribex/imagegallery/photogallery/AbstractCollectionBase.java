package com.cyribex.imagegallery.photogallery;

/** Read-only collection base: kotlin's AbstractCollection. */
public abstract class AbstractCollectionBase extends kotlin.collections.AbstractCollection {
}
