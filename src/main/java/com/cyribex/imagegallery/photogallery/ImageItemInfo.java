/*
 * Holder that pairs a LongRange source and an item list with a kind and a title. The list is
 * stored as given, so later changes by the caller show through here.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageItemInfo {
    public static final int defaultIndex = 0;
    public final LongRange source;
    public final ItemKind kind;
    public final String title;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ImageItemInfo(LongRange source, List items, ItemKind kind, String title) {
        this.source = source;
        this.items = items;
        this.kind = kind;
        this.title = title;
    }
}
