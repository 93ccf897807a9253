/*
 * Live view over two sets that reads them on each call instead of copying: mode 0 is their union,
 * any other mode their intersection. Membership, emptiness and size come straight from the backing
 * sets, and iteration goes to DifferenceIterator for a union or FilteringIterator otherwise. In
 * intersection mode both sets must be BackingSet instances, or the casts throw ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetViewCombiner extends AbstractSetView {
    public final Set first;
    public final Set second;
    // 0 is the union of both sets, any other value their intersection.
    public final int mode;

    public SetViewCombiner(Set first, Set second, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean contains(Object obj) {
        int mode = this.mode;
        Set first = this.first;
        Set second = this.second;
        switch (mode) {
            case 0:
                break;
            default:
                // Intersection: the object must be in both sets.
                if (!((BackingSet) first).contains(obj) || !((BackingSet) second).contains(obj)) {
                    return false;
                }
                return true;
        }
        // Union: the object must be in at least one set.
        if (!first.contains(obj) && !second.contains(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // The two-set shortcut applies only when mode is 1; every other mode uses the base
        // containsAll.
        if (this.mode == 1) {
            return ((BackingSet) this.first).containsAll(collection) && ((BackingSet) this.second).containsAll(collection);
        }
        return super.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                if (!this.first.isEmpty() || !this.second.isEmpty()) {
                    return false;
                }
                return true;
            default:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint((BackingSet) this.second, (BackingSet) this.first);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new DifferenceIterator(this);
            default:
                return new FilteringIterator(this);
        }
    }

    @Override
    public final int size() {
        int mode = this.mode;
        Set second = this.second;
        Set first = this.first;
        switch (mode) {
            case 0:
                // Union size is the first set's size plus each element of the second that is not
                // in the first: {a,b} and {b,c} give 2 + 1 = 3.
                int size = first.size();
                for (Object obj : second) {
                    if (!first.contains(obj)) {
                        size++;
                    }
                }
                return size;
            default:
                // Intersection size counts elements of the first set found in the second: {a,b}
                // and {b,c} give 1.
                Iterator it = ((BackingSet) first).iterator();
                int count = 0;
                while (it.hasNext()) {
                    if (((BackingSet) second).contains(it.next())) {
                        count++;
                    }
                }
                return count;
        }
    }
}
