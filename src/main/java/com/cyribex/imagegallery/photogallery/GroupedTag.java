package com.cyribex.imagegallery.photogallery;

/** An entry of LruCache (Glide's LruCache.Entry): the cached value and its size (index), counted in currentSize. */
public final class GroupedTag {
    public final Object value;
    public final int index;

    public GroupedTag(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
