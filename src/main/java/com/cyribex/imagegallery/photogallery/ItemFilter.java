/*
 * Yes-or-no test applied to one menu item.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface ItemFilter {
    boolean test(MenuItemImpl menuItem);
}
