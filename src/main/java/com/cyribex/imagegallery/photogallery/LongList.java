/*
 * Stores primitive longs in a growable array plus a size count, avoiding boxing; callers append
 * with add() or addIfAbsent(), read with get() and delete by shifting with removeAt().
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList() {
        this.elements = new long[32];
    }

    // Leaves the backing array unallocated.
    public LongList(int ignored) {
    }

    public final void add(long j) {
        // Doubles capacity when full, so 32 slots become 64 on the 33rd add.
        if (this.size == this.elements.length) {
            long[] current = this.elements;
            long[] copyOf = Arrays.copyOf(current, current.length * 2);
            this.elements = copyOf;
        }
        long[] array = this.elements;
        int i = this.size;
        this.size = i + 1;
        array[i] = j;
    }

    public final long get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.size);
        }
        return this.elements[i];
    }

    public final void addIfAbsent(long j) {
        if (contains(j)) {
            return;
        }
        int i = this.size;
        long[] current = this.elements;
        if (i >= current.length) {
            // Math.max covers a zero-length array, where doubling alone would give 0; length 0 and
            // size 0 grows to 1.
            long[] copyOf = Arrays.copyOf(current, Math.max(i + 1, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
        this.elements[i] = j;
        // Because i was read from size, this check always passes and size grows by one.
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public final boolean contains(long j) {
        int count = this.size;
        // Scans only the first size slots, so each addIfAbsent call costs time linear in the
        // count.
        for (int index = 0; index < count; index++) {
            if (this.elements[index] == j) {
                return true;
            }
        }
        return false;
    }

    public final void removeAt(int i) {
        int count = this.size;
        // Shifts later elements left by one; with size 4, removeAt(1) copies slots 2 and 3 into 1
        // and 2 and size becomes 3. An index at or past size changes nothing.
        if (i < count) {
            int last = count - 1;
            for (int index = i; index < last; index++) {
                long[] array = this.elements;
                array[index] = array[index + 1];
            }
            this.size--;
        }
    }
}
