package com.cyribex.imagegallery.photogallery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The list lookup the code calls as CollectionHelpers: kotlin's getOrNull (null past the end). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object pickItem(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
