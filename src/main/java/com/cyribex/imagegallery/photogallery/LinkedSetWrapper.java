/*
 * Exposes a LinkedHashSet through the Collection interface and forwards most calls to it.
 * Iteration therefore follows insertion order, and adding an element that is already present
 * returns false without changing the set. addAll and removeIf throw UnsupportedOperationException
 * instead of forwarding. Both toArray forms go through CollectionArrays helpers rather than the
 * set.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class LinkedSetWrapper implements Collection, ParameterCollection {
    /**
     * The set is public and final, so it can be changed directly as well as through this wrapper.
     */
    public final LinkedHashSet set = new LinkedHashSet();

    @Override
    public final boolean add(Object e) {
        return this.set.add(e);
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.set.contains(o);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.set.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.set.iterator();
    }

    @Override
    public final boolean remove(Object o) {
        return this.set.remove(o);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.set.removeAll(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.set.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.set.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.copyToTypedArray(this, array);
    }
}
