package com.cyribex.imagegallery.photogallery;

import java.util.Comparator;

/** Base of the app's comparators; kind tells them apart. */
public abstract class ComparatorBase implements Comparator {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }

    /** The reverse order (a subclass that knows its reverse overrides this). */
    public ComparatorBase reverse() {
        ComparatorBase order = this;
        return new ComparatorBase(kind) {
            @Override
            public int compare(Object left, Object right) {
                return order.compare(right, left);
            }
        };
    }
}
