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

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** A size as widthxheight (the tile manager's log lines). */
    public static String formatSize(ImageSize2 size) {
        return size.toString();
    }
}
