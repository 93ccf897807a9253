package com.cyribex.imagegallery.photogallery;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static kotlin collection calls the code gathers under this name (arguments in the code's order); add members as callers need them. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** kotlin sortedWith: a new list in the comparator's order. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
