/*
 * Read-only view of the range [offset, toIndex) of another AbstractList. get reads the source
 * directly at offset + i, so no elements are copied. subList creates a view on the same source
 * with shifted bounds rather than nesting views. For example, offset 2 and subList(1, 3) give
 * OffsetList(source, 3, 5).
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;
import kotlin.collections.AbstractList;

public final class OffsetList extends AbstractIndexedList {
    public final AbstractList source;
    public final int offset;
    public final int length;

    public OffsetList(AbstractList list, int offset, int toIndex) {
        super(0);
        this.source = list;
        this.offset = offset;
        // Bounds are checked against the source size before length is computed, so an invalid
        // range never yields a view.
        AppUtils.checkFromToIndex(offset, toIndex, list.size());
        this.length = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // Indices are checked against this view's length, not the source size, so reads outside
        // the range fail even when the source has more elements.
        AppUtils.checkElementIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AppUtils.checkFromToIndex(i, i2, this.length);
        AbstractList list = this.source;
        int i3 = this.offset;
        return new OffsetList(list, i + i3, i3 + i2);
    }
}
