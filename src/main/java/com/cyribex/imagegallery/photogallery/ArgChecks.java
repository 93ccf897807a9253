package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.Intrinsics;

/** Argument checks the code calls under this name (kotlin Intrinsics). */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A string that must not be empty (gms Preconditions.checkNotEmpty). */
    public static String checkArgument(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
