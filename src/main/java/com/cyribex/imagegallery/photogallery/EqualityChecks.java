package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.Intrinsics;

/** kotlin Intrinsics.areEqual under the name the code uses. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
