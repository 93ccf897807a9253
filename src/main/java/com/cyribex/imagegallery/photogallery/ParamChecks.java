package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.Intrinsics;

/** Parameter and value checks the home screens call under this name: kotlin Intrinsics. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same, under the name ThemeSelectorContent uses. [h_settings2] */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
