/*
 * Growable list of primitive ints stored in an array, where size counts the used slots. The boxed
 * List methods unbox to the int methods and delegate to them. Every mutator calls ensureMutable
 * first. Index checks compare against size, not against the array length. Both equals and addAll
 * use a fast array path when the other side is also an IntArrayList, and otherwise defer to the
 * superclass.
 */
package com.cyribex.imagegallery.photogallery;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends GuardedList implements IntValueList, RandomAccess, NonBoxingCollection {

    /**
     * Shared empty instance with a zero-length array. Unlike the no-arg constructor's true, it
     * passes false to the superclass flag.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    public int[] array;
    public int size;

    public IntArrayList() {
        this(new int[10], 0, true);
    }

    public IntArrayList(int[] iArr, int i, boolean z) {
        super(z);
        this.array = iArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // Here i may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(HelperUtils.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        int[] iArr = this.array;
        // When there is spare capacity, the tail shifts right in place by one slot to open index
        // i.
        if (i2 < iArr.length) {
            System.arraycopy(iArr, i, iArr, i + 1, i2 - i);
        } else {
            // When full, the code allocates a larger array sized by HelperUtils.mulDivAdd from the
            // old size. It copies the elements before and after i around a one-slot gap.
            int[] iArr2 = new int[HelperUtils.mulDivAdd(i2, 3, 2, 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            System.arraycopy(this.array, i, iArr2, i + 1, this.size - i);
            this.array = iArr2;
        }
        this.array[i] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final IndexedList chunkAt(int i) {
        // The new capacity i must be at least size. The copy keeps the elements and pads or trims
        // the array to exactly length i.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }

        return new IntArrayList(Arrays.copyOf(this.array, i), this.size, true);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(HelperUtils.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.array[i];
    }

    public final int setInt(int i, int i2) {
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.array;
        int i3 = iArr[i];
        iArr[i] = i2;
        return i3;
    }

    public final void addInt(int i) {
        ensureMutable();
        int i2 = this.size;
        int[] iArr = this.array;
        // It grows only when every slot is used, then appends at the index size.
        if (i2 == iArr.length) {
            int[] iArr2 = new int[HelperUtils.mulDivAdd(i2, 3, 2, 1)];
            System.arraycopy(this.array, 0, iArr2, 0, i2);
            this.array = iArr2;
        }
        int[] iArr3 = this.array;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = i;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = TextEncoding.CHARSET;
        // Calling getClass makes a null collection fail with NullPointerException before anything
        // changes.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // This guards against int overflow of the new size. For example, with size
        // Integer.MAX_VALUE - 5, adding 10 throws.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.array;
        if (i3 > iArr.length) {
            // It grows to exactly the needed length, with no extra slack.
            this.array = Arrays.copyOf(iArr, i3);
        }
        // Copies the other list's used slots into this list's array, starting at the old size.
        System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            // For a list of another type, the comparison is left to the superclass.
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] iArr = intArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the List hashCode formula with each int as its own hash. For example, [1, 2]
            // gives (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null or non-Integer argument returns -1, so contains is false for it.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.array;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last element needs no shift, because only size shrinks.
        if (i < i3 - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, i3 - i - 1);
        }
        this.size = this.size - 1;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] iArr = this.array;
        // Moves the tail from toIndex down to fromIndex. For example, with size 5, removing [1, 3)
        // moves elements 3 and 4 to slots 1 and 2 and leaves size 3.
        System.arraycopy(iArr, i2, iArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Returns the previous value, boxed.
        return Integer.valueOf(setInt(i, ((Integer) obj).intValue()));
    }

    @Override
    public final int size() {
        return this.size;
    }
}
