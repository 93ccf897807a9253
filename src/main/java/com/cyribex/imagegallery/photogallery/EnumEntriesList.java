/*
 * Presents a fixed array of enum constants as a read-only indexed list, answering membership and
 * position queries by each constant's ordinal instead of scanning. The lookups assume the array
 * holds the constants in ordinal order, so slot i holds the constant whose ordinal is i.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractIndexedList implements ObservableList, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Membership holds only when the slot at the element's ordinal is that exact constant, so
        // a constant of another enum that shares the ordinal is rejected.
        return ((Enum) ArrayCopy.elementAt(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        throw new IndexOutOfBoundsException(HelperUtils.joinWithInts(i, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // With ordinal order in place, a match returns the ordinal itself as the index, e.g. the
        // third constant gives 2.
        if (((Enum) ArrayCopy.elementAt(ordinal, this.entries)) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Constants appear once each, so the last index is the same as the first.
        return indexOf(element);
    }
}
