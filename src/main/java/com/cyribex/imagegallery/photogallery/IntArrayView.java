/*
 * Presents the slice array[start, end) as a fixed-size List of Integer without copying. Every
 * index is shifted by start, and set writes straight into the shared array. subList returns
 * another view over the same array, so writes through any view are visible in all views and in the
 * array itself. equals compares element by element against another IntArrayView and otherwise
 * falls back to AbstractList equality. hashCode uses the List hash formula, so it agrees with
 * equals.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object obj) {
        // Searches only within start to end, and a non-Integer argument is never found.
        return (obj instanceof Integer) &&
                AppUtils2.indexOfFrom(array, (Integer) obj, start, end) != -1;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof IntArrayView other) {
            {
                int size = size();
                if (other.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; ++i) {
                    // Offsets are applied to each side separately, so two views over different
                    // arrays or at different positions compare equal when their values match.
                    if (array[start + i] != other.array[other.start + i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return super.equals(object);
    }

    @Override
    public Object get(int index) {
        // The bound is the view's size, not the array length. For example, with start 3, get(2)
        // reads array[5].
        Color2.checkIndex(index, size());
        return array[start + index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = start; i < end; ++i) {
            // Integer hashes equal their values, so this matches List.hashCode. For [1, 2]: 31*1+1
            // = 32, then 31*32+2 = 994.
            result = 31 * result + array[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int i = AppUtils2.indexOfFrom(array, (Integer) obj, start, end);
            if (i >= 0) {
                // Converts the array position back to a view index. For example, a match at
                // array[7] with start 5 returns 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int target = (Integer) obj;
            int i = end - 1;
            // Scan backwards through the backing range.
            while (true) {
                // The backward scan stops at start, so values before the slice are never matched.
                if (i < start) {
                    i = -1;
                    break;
                }
                if (array[i] == target) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public Object set(int index, Object element) {
        // A non-Integer element throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        Integer value = (Integer) element;
        Color2.checkIndex(index, size());
        int oldValue = array[start + index];
        array[start + index] = value;
        return oldValue;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Color2.checkRangeBounds(fromIndex, toIndex, size());
        // An empty range returns a shared empty list instead of a view. Otherwise the bounds are
        // shifted by start; for example, subList(1, 3) with start 4 views array[5, 7).
        return (fromIndex == toIndex)
                ? Collections.emptyList()
                : new IntArrayView(array, start + fromIndex, start + toIndex);
    }

    @Override
    public String toString() {
        // The capacity is only an initial size guess of about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(array[start]);
        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(array[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
