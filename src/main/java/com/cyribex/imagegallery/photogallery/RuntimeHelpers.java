package com.cyribex.imagegallery.photogallery;

/** Kotlin runtime checks under the name the code uses: checkNotNullParameter, areEqual = kotlin Intrinsics. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
