package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the code uses. */
public final class KtChecks {
    private KtChecks() {
    }

    /** Intrinsics.checkNotNullParameter: NullPointerException naming the parameter when value is null. */
    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: NullPointerException naming the expression when value is null. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual: both null, or first.equals(second). */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether a packed Compose Size is Size.Unspecified (both halves the float NaN bits 0x7fc00000). */
    public static boolean isUnspecified(long packedSize) {
        return packedSize == 0x7fc000007fc00000L;
    }
}
