package com.cyribex.imagegallery.photogallery;

/** Array helpers: copyInto(source, destinationOffset, destination, startIndex, endIndex) = Kotlin ArraysKt.copyInto. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
