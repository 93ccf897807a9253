/*
 * Keyed holder for an ItemDescriptor array, which is kept by reference as given.
 */
package com.cyribex.imagegallery.photogallery;

public final class ItemArrayHolder implements Keyed {
    public final ItemDescriptor[] items;

    public ItemArrayHolder(ItemDescriptor[] itemDescriptorArr) {
        this.items = itemDescriptorArr;
    }
}
