/*
 * Adapts an ElementBuffer to the java.util.List interface. Each operation either delegates to a
 * buffer method or reads and writes the buffer's public size and content array directly. The list
 * keeps no state of its own, so any change made through it is a change to the shared buffer.
 * Methods that take an index check it against this list's size through Intrinsics first. Iterators
 * and sub-lists are views built over this list rather than copies.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BufferList implements List, ListSource {

    /**
     * Backing buffer, assigned as passed in, so anyone else holding it sees every change made
     * here.
     */
    public final ElementBuffer store;

    @Override
    public final boolean add(Object obj) {
        this.store.addElement(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ElementBuffer buffer = this.store;
        // Inserting at the current size appends the whole collection after the last element.
        return buffer.insertAll(buffer.size, collection);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.store.removeElement(obj);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final void add(int i, Object obj) {
        this.store.insert(i, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(i, this);
    }

    @Override
    public final Object remove(int i) {
        Intrinsics.checkElementIndex(i, this);
        return this.store.removeAt(i);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.store.insertAll(i, collection);
    }

    public BufferList(ElementBuffer elementBuffer) {
        this.store = elementBuffer;
    }

    @Override
    public final void clear() {
        this.store.removeAllElements();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.store.containsElement(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ElementBuffer buffer = this.store;
        buffer.getClass();
        for (Object obj : collection) {
            if (!buffer.containsElement(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        Intrinsics.checkElementIndex(i, this);
        // The slot is read straight from the content array, so the bounds check above is the only
        // thing keeping out indexes at or past size.
        return this.store.content[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.store.indexOfElement(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ElementBuffer buffer = this.store;
        int i = buffer.size;
        // The scan runs from the last element down to index 0 and returns the first match it
        // finds, so it returns the highest matching index. An empty buffer, or no match, gives -1.
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = buffer.content;
            do {
                if (Intrinsics.areEqual(obj, objArr[i2])) {
                    return i2;
                }
                i2--;
            } while (i2 >= 0);
        }
        return -1;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ElementBuffer buffer = this.store;
        buffer.getClass();
        // An empty argument returns false at once. Otherwise the result is true only if the
        // buffer's size differs before and after all the removals.
        if (!collection.isEmpty()) {
            int i = buffer.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                buffer.removeElement(it.next());
            }
            if (i != buffer.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ElementBuffer buffer = this.store;
        int i = buffer.size;
        // Walking from the end down means a removal at i2 never moves an element that is still
        // waiting to be checked. For example, with size 3 the order is 2, 1, 0.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(buffer.content[i2])) {
                buffer.removeAt(i2);
            }
        }
        return i != buffer.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        Intrinsics.checkElementIndex(i, this);
        // Overwrites the slot in place without changing size, and returns the value it replaced.
        Object[] objArr = this.store.content;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final int size() {
        return this.store.size;
    }

    @Override
    public final List subList(int i, int i2) {
        Intrinsics.checkRangeIndexes(i, i2, this);
        // Returns a view over this list covering the range from i up to i2, after the range has
        // been checked against this list's size.
        return new SubBufferList(i, i2, this);
    }
}
