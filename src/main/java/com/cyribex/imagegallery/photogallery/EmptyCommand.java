/*
 * An array-backed, fixed-size Command that exposes its backing array directly, from index 0 up to
 * length, with EMPTY as a shared zero-length instance. The constructor keeps the given array by
 * reference without copying it, so later writes to that array show through get, copyInto and
 * internalArray.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Objects;

public final class EmptyCommand extends Command {
    public static final EmptyCommand EMPTY = new EmptyCommand(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public EmptyCommand(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Copies length elements to objArr starting at i and returns the next free index; for
        // example, i=3 and length=2 fill slots 3 and 4 and return 5.
        System.arraycopy(elements, 0, objArr, i, length);
        return i + length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to length-1 is rejected before the array is read, and a null slot
        // makes requireNonNull throw.
        Color2.checkElementIndex(i, length);
        Object obj = elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }
}
