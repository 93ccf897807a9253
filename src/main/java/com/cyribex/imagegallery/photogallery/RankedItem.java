package com.cyribex.imagegallery.photogallery;

/** An item ordered by its rank (FocusSortComparator kind 6). */
public abstract class RankedItem {
    public Comparable rank;
}
