/*
 * Callback pair that receives a menu and one of its items, called on either an error or a result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface ResultCallback5 {

    void onError(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);

    void onResult(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
}
