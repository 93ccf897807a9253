/*
 * Stores list elements in a growable Object array, with size counting the used slots at the front.
 * Every mutating method calls ensureMutable first and bumps modCount. get and set check the index
 * against size rather than capacity. EMPTY is a shared zero-length instance created as not
 * mutable, and chunkAt returns a mutable copy with a larger capacity.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {

    public static final ObjectArrayList EMPTY;
    /**
     * Backing array; slots from size up to its length are spare capacity.
     */
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList emptyList = new ObjectArrayList(new Object[0], 0, false);
        EMPTY = emptyList;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] arr = this.elements;
        if (i == arr.length) {
            // Grows by half plus one: a full array of 4 becomes 7 and an empty one becomes 1, so
            // the write below always fits.
            int newCapacity = (i * 3) / 2 + 1;
            this.elements = Arrays.copyOf(arr, newCapacity);
        }
        Object[] arr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        arr2[i3] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // The index may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(OutlinedHelpers.startMessage(i, "Index:", ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        Object[] arr = this.elements;
        if (i2 < arr.length) {
            // With room left, shifts the tail one slot right in place to open the gap at i.
            System.arraycopy(arr, i, arr, i + 1, i2 - i);
        } else {
            int newCapacity = OutlinedHelpers.mulDivAdd(i2, 3, 2, 1);
            Object[] newData = new Object[newCapacity];
            // When full, copies the head and the tail into the new array around the gap in one
            // pass, instead of growing and then shifting.
            System.arraycopy(arr, 0, newData, 0, i);
            System.arraycopy(this.elements, i, newData, i + 1, this.size - i);
            this.elements = newData;
        }

        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    /**
     * Uses the given array as is; i must not exceed its length.
     */
    public ObjectArrayList(Object[] elements, int i, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(OutlinedHelpers.startMessage(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final IndexedList chunkAt(int i) {
        // The requested capacity must be at least size, so the copy cuts off no element.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] newElements = Arrays.copyOf(this.elements, i);
        return new ObjectArrayList(newElements, this.size, true);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object o = this.elements[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return o;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] arr = this.elements;
        Object o = arr[i];
        arr[i] = obj;
        this.modCount++;
        return o;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
