package com.cyribex.imagegallery.photogallery;

/** The item an ItemBounds pairs with its rectangle. */
public interface ItemNode {
}
