package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.Intrinsics;

/** Object comparisons the code calls under this name (kotlin Intrinsics). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
