/*
 * Supplies a new ArrayList on each get call, with an initial capacity of two, so no two callers
 * share a list.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListProvider implements ValueProvider, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListProvider() {
        Checks.checkNonnegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        // The capacity is only a sizing hint: the list starts empty and grows past two entries as
        // needed.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
