/*
 * Iterable whose iterator depends on kind: 0 returns AppContextProvider.emptyIterator, and any
 * other value returns ArrayUtils.arrayIterator. Both are static fields, so each call returns the
 * same instance.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    public final int kind;

    public IteratorSource(int i) {
        this.kind = i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return AppContextProvider.emptyIterator;
            default:
                return ArrayUtils.arrayIterator;
        }
    }
}
