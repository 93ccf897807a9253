package com.cyribex.imagegallery.photogallery;

import java.util.List;

/** The media items made from a list of content URIs, in the order of the URIs. */
public final class MediaItemList {
    public final List items;

    public MediaItemList(List items) {
        this.items = items;
    }
}
