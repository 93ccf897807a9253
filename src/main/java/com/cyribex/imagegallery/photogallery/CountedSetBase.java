/*
 * Abstract set whose size() always delegates to the subclass's computeSize().
 */
package com.cyribex.imagegallery.photogallery;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSetBase extends AbstractSet implements Set, SetMarker {
    public CountedSetBase() {
    }

    public abstract int computeSize();

    public final int size() {
        return this.computeSize();
    }

    /**
     * Does the same as the no-argument constructor.
     */
    public CountedSetBase(int ignored) {
    }
}
