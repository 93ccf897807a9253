/*
 * ListIterator over a List stored as an Object, tracking its position with a single cursor that
 * sits between elements. next reads the element at the cursor and then advances; previous steps
 * back and then reads. Both record the index they read in lastReturned for set. The cursor is
 * never checked against the list's bounds here, so a read out of range raises the List's own index
 * exception.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, ParameterCollection {
    public final Object list;
    public int cursor;
    /** Index of the element the last next() or previous() returned; set() replaces it. */
    public int lastReturned = -1;

    public IndexedListIterator(int i, List list2) {
        this.list = list2;
        this.cursor = i;
    }

    @Override
    public final void add(Object element) {
        List list2 = (List) this.list;
        int i = this.cursor;
        // The element is inserted at the cursor and the cursor moves past it, so a following next
        // returns the element that came after it; lastReturned is not changed.
        this.cursor = i + 1;
        list2.add(i, element);
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        List list2 = (List) this.list;
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastReturned = i;
        return list2.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final Object next() {
        List list2 = (List) this.list;
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastReturned = i;
        return list2.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        List list2 = (List) this.list;
        // Deletes the element just before the cursor and moves the cursor back onto that slot. For
        // example, a next that returned index 2 leaves the cursor at 3; remove then deletes index
        // 2 and the cursor becomes 2.
        int i = this.cursor - 1;
        this.cursor = i;
        list2.remove(i);
    }

    @Override
    public final void set(Object element) {
        ((List) this.list).set(this.lastReturned, element);
    }
}
