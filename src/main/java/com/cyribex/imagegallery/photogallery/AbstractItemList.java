package com.cyribex.imagegallery.photogallery;

/** Read-only list base: kotlin's AbstractList. */
public abstract class AbstractItemList extends kotlin.collections.AbstractList {
}
