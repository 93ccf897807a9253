/*
 * Lazily iterates the union of the two sets held by a SetViewCombiner. It first yields every
 * element of the first set, then only those elements of the second set that the first does not
 * contain, so shared values appear once. Both iterators are taken at construction, and
 * AbstractIterator calls computeNext whenever the next element is needed.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.AbstractIterator;

import java.util.Iterator;

public final class DifferenceIterator extends AbstractIterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;
    public final SetViewCombiner source;

    @Override
    public final void computeNext() {
        Iterator it = this.firstIterator;
        // Elements of the first set are emitted without any membership check.
        if (it.hasNext()) {
            setNext(it.next());
            return;
        }
        // Then the elements of the second set that the first one lacks.
        while (true) {
            Iterator it2 = this.secondIterator;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            // Membership is checked against the first set itself, not against its iterator. For
            // example, first {a, b} and second {b, c} yield a, b, c.
            if (!this.source.first.contains(next)) {
                setNext(next);
                return;
            }
        }
        // Both iterators are exhausted, so the iteration ends.
        done();
    }

    public DifferenceIterator(SetViewCombiner setViewCombiner) {
        this.source = setViewCombiner;
        this.firstIterator = setViewCombiner.first.iterator();
        this.secondIterator = setViewCombiner.second.iterator();
    }
}
