package com.cyribex.imagegallery.photogallery;

/** An item ordered by its sort key (FocusSortComparator kinds 7-10). */
public interface SortableItem {
    Comparable getSortKey();
}
