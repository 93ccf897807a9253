package com.cyribex.imagegallery.photogallery;
import kotlin.collections.AbstractIterator;

import java.util.Iterator;

/**
 * Yields every element of first, then those of second not in first, so an element in both sets
 * appears once.
 */
public final class DifferenceIterator extends AbstractIterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;
    public final SetViewCombiner source;

    @Override
    public final Object computeNext() {
        Iterator it = this.firstIterator;
        if (it.hasNext()) {
            return it.next();
        }
        // Then the elements of the second set that the first one lacks.
        while (true) {
            Iterator it2 = this.secondIterator;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (!this.source.first.contains(next)) {
                return next;
            }
        }
        // Both iterators are exhausted. The null returned here is not an element.
        this.state = IterationState.DONE;
        return null;
    }

    public DifferenceIterator(SetViewCombiner setViewCombiner) {
        this.source = setViewCombiner;
        this.firstIterator = setViewCombiner.first.iterator();
        this.secondIterator = setViewCombiner.second.iterator();
    }
}
