package com.cyribex.imagegallery.photogallery;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the name the code uses. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
