/*
 * A shared empty ItemSource. Iterating it yields nothing, and indexing at any position returns the
 * same EMPTY instance, so lookups never fail or allocate.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements ItemSource, IndexedProvider {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final ItemSource getItemAt(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
