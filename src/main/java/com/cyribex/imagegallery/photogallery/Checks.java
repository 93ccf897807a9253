package com.cyribex.imagegallery.photogallery;

/** Argument and state checks. */
public final class Checks {
    private Checks() {
    }

    /** exoplayer Assertions.checkStateNotNull: value when not null, else IllegalStateException(message). */
    public static <T> T checkStateNotNull(T value, Object message) {
        return com.google.android.exoplayer2.util.Assertions.checkStateNotNull(value, message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Guava's checkNonnegative (newArrayList sizes): value when >= 0, else IllegalArgumentException. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** exoplayer Assertions.checkArgument(expression, message), message first [jtailC] */
    public static void checkArgumentWithMessage(Object message, boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression, message);
    }

    /** exoplayer Assertions.checkState [jexo] */
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin Intrinsics.checkNotNullParameter [h_tail3] */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
