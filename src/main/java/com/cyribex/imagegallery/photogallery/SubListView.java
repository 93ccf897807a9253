/*
 * Presents a window of another Command list, given by an offset and a size, and shares that list's
 * backing array. Indexes are translated by adding the offset, so with offset 2, get(1) reads
 * element 3 of the original list.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends Command {
    public final Command originalList;
    public final transient int offset;
    public final transient int size;

    @Override // com.cyribex.imagegallery.photogallery.Command, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public SubListView(Command command, int i, int i2) {
        this.originalList = command;
        this.offset = i;
        this.size = i2;
    }

    @Override // com.cyribex.imagegallery.photogallery.Command
    public final Object[] internalArray() {
        return this.originalList.internalArray();
    }

    @Override // com.cyribex.imagegallery.photogallery.Command
    public final int internalArrayEnd() {
        // The end is start plus size: an original start of 0, offset 2 and size 5 give the range
        // from 2 to 7.
        return this.originalList.internalArrayStart() + this.offset + this.size;
    }

    @Override // com.cyribex.imagegallery.photogallery.Command
    public final int internalArrayStart() {
        return this.originalList.internalArrayStart() + this.offset;
    }

    @Override // com.cyribex.imagegallery.photogallery.Command
    public final boolean isPartialView() {
        return true;
    }

    @Override // com.cyribex.imagegallery.photogallery.Command, java.util.List
    public final Command subList(int i, int i2) {
        // The bounds are checked against this view's size and then shifted onto the original list.
        // With offset 2 and size 5, subList(1, 3) becomes original.subList(3, 5), so nested views
        // do not stack.
        IndexChecks.checkFromToIndex(i, i2, this.size);
        int i3 = this.offset;
        return this.originalList.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index must lie in the range 0 to size - 1 before the offset is added.
        IndexChecks.checkElementIndex(i, this.size);
        return this.originalList.get(i + this.offset);
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        // Both iterator forms start at index 0 of this view.
        return listIterator(0);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
