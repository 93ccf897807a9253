package com.cyribex.imagegallery.photogallery;

import java.util.Collection;

/** addAllTo(elements, target) = kotlin CollectionsKt.addAll. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
