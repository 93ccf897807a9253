package com.cyribex.imagegallery.photogallery;

/**
 * Wraps a queue item with its priority, its type and two flags, ordering instances by priority
 * alone.
 */
public final class PrioritizedItem2 implements Comparable {
    public final QueueItem item;
    public final int priority;
    public final ItemType type;
    public final boolean flagA;
    public final boolean flagB;

    public PrioritizedItem2(QueueItem item, int priority, ItemType type, boolean flagA, boolean flagB) {
        this.item = item;
        this.priority = priority;
        this.type = type;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem2 other = (PrioritizedItem2) obj;
        // Lower priority sorts first: priority 3 against 5 gives -2, and type and flags are
        // ignored.
        int cmp = this.priority - other.priority;
        return cmp;
    }
}
