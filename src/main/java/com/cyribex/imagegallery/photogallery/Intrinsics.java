package com.cyribex.imagegallery.photogallery;

/** The calls the code makes on kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx configureSharing(replay) for a flow that is not a channel flow: the flow itself, no context. */
    public static SharingConfig configureSharing(Object flow, int replay) {
        return new SharingConfig(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < list.size() (MutableVector checkIndex) [j8]. */
    public static void checkElementIndex(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Checks a sub-list range against list (MutableVector checkSubIndex) [j8]. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, java.util.List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") or toIndex (" + toIndex + ") is out of bounds. The list has " + size + " elements.");
        }
    }
}
