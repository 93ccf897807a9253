package com.cyribex.imagegallery.photogallery;

/** A focus target node (FocusSortComparator kind 3; FocusStateDelegate is one): attached or not, and its focus node. */
public interface FocusTarget {
    boolean isAttached();

    SelectionListener findFocusModifier();
}
