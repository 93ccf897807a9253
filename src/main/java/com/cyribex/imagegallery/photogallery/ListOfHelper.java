package com.cyribex.imagegallery.photogallery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers under the name the code uses. */
public final class ListOfHelper {
    private ListOfHelper() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
