package com.cyribex.imagegallery.photogallery;

import android.graphics.Rect;

/**
 * Pairs an item node with its rectangle, both kept exactly as given.
 */
public final class ItemBounds {
    public final ItemNode item;
    public final Rect bounds;

    public ItemBounds(ItemNode item, Rect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
