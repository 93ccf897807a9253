package com.cyribex.imagegallery.photogallery;

/**
 * A node of a focus tree as FocusSortComparator orders it (kinds 3, 4, 12): its parent and place among the
 * parent's children, and a priority. Only these members are used so far.
 */
public abstract class SelectionListener {
    public int priority;

    public abstract SelectionListener getParent();

    public abstract int getIndexInParent();
}
