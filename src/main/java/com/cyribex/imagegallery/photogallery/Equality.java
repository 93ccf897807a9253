package com.cyribex.imagegallery.photogallery;

/** kotlin Intrinsics.areEqual under the name the code uses. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
