package com.cyribex.imagegallery.photogallery;

public interface ItemFilter {
    /**
     * Predicate over a single menu item.
     */
    boolean test(MenuItemImpl menuItem);
}
