package com.cyribex.imagegallery.photogallery;

/** The kind of an ImageItemInfo. */
public interface ItemKind {
}
