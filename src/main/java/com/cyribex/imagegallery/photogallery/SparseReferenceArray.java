package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An atomic reference array that is replaced by a larger copy when written past its end.
 */
public final class SparseReferenceArray {
    private volatile AtomicReferenceArray<Object> array;

    public SparseReferenceArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public int size() {
        return array.length();
    }

    /**
     * An index past the end reads as null. A negative index throws from AtomicReferenceArray.
     */
    public Object get(int index) {
        AtomicReferenceArray<Object> currentArray = array;
        return index < currentArray.length() ? currentArray.get(index) : null;
    }

    public void set(int index, ArrayElement value) {
        AtomicReferenceArray<Object> currentArray = array;
        int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, value);
        } else {
            // Grow to at least double the current size and copy the old entries.
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(Math.max(index + 1, currentSize * 2));
            for (int i = 0; i < currentSize; i++) {
                newArray.set(i, currentArray.get(i));
            }

            newArray.set(index, value);

            // The new array is published through the volatile field only after the copy and the
            // write are done.
            array = newArray;
        }
    }
}
