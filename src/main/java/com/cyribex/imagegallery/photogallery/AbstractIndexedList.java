package com.cyribex.imagegallery.photogallery;

/** Base of the app's read-only indexed lists = kotlin.collections.AbstractList (getSize, get). */
public abstract class AbstractIndexedList extends kotlin.collections.AbstractList {
    public AbstractIndexedList(int kind) {
    }
}
