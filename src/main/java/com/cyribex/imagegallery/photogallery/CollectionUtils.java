package com.cyribex.imagegallery.photogallery;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the code uses. Add other members with a small change. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, java.util.Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> java.util.List<T> takeFirst(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T extends Comparable<? super T>> java.util.List<T> sortedList(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
