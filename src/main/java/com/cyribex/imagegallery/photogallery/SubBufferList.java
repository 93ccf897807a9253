package com.cyribex.imagegallery.photogallery;

import java.util.AbstractList;
import java.util.List;

/** View of the range [start, end) of a list that writes through to it (Compose MutableVector.SubList). */
public final class SubBufferList extends AbstractList implements ListSource {
    public final List list;
    public final int start;
    public int end;

    public SubBufferList(int start, int end, List list) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        Intrinsics.checkElementIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        Intrinsics.checkElementIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        Intrinsics.checkElementIndex(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
