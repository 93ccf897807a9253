package com.cyribex.imagegallery.photogallery;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Iterable.sortedWith(comparator). */
public final class SortUtils {
    private SortUtils() {
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
