/*
 * Pairs a Task with an int priority and orders items by ascending priority alone, so equal
 * priorities compare as 0 whatever their tasks.
 */
package com.cyribex.imagegallery.photogallery;

public final class PrioritizedItem implements Comparable {
    public final Task item;
    public final int priority;
    public PrioritizedItem(final int priority, final Task item) {
        this.priority = priority;
        this.item = item;
    }
    @Override
    public final int compareTo(final Object o) {
        return Integer.compare(this.priority, ((PrioritizedItem)o).priority);
    }
}
