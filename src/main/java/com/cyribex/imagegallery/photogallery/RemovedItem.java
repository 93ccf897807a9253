/*
 * Holds one lock-free list node and prints it as Removed[node] through toString.
 */
package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItem {
    public final LockFreeLinkedListNode item;

    public RemovedItem(LockFreeLinkedListNode loadable) {
        this.item = loadable;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
