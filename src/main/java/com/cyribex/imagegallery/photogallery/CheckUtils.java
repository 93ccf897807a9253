package com.cyribex.imagegallery.photogallery;

/**
 * Null-safe checks the decompiled code calls as CheckUtils; they are kotlin's Intrinsics.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
