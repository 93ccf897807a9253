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

    /** kotlin joinToString; mask bits mark the default arguments (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** list.getOrNull(index) (Kotlin CollectionsKt; index first, as DeleteMediaTask calls it) [jtailA] */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
