package com.cyribex.imagegallery.photogallery;

/** Array helpers (kotlin ArraysKt outlines): elementAt(index, array) = getOrNull. Add yours (copyPrefix, fill, ...) with str_replace. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object elementAt(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** Marks every slot of an open-addressing table's metadata empty (androidx.collection ScatterMapKt.AllEmpty). [jtailE] */
    public static void fillControl(long[] metadata) {
        java.util.Arrays.fill(metadata, androidx.collection.ScatterMapKt.AllEmpty);
    }
}
