package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

/**
 * An identity set stored in an element array (a copy of androidx.collection MutableScatterSet's use in
 * ResultKt): findInsertIndex gives the element's slot, or a free one, growing the array when full.
 */
public final class ObjectSet {
    public Object[] elements = new Object[SetDefaults.INITIAL_CAPACITY];

    public int findInsertIndex(Object element) {
        for (int index = 0; index < elements.length; index++) {
            if (elements[index] == element || elements[index] == null) {
                return index;
            }
        }
        int index = elements.length;
        elements = Arrays.copyOf(elements, Math.max(1, index * 2));
        return index;
    }
}
