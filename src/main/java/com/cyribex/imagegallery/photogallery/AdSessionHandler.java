/*
 * Callbacks for a handler bound to a menu: initialize with a context and menu builder, react to
 * configuration changes and events, check and handle items and submenus, and release it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;

public interface AdSessionHandler
{
    void onEventReceived(HandlerCallback event);

    boolean shouldHandle(MenuItemImpl item);

    void initialize(Context context, MenuBuilder menuBuilder);

    void onConfigChanged(MenuBuilder menuBuilder, boolean b);

    boolean canHandle(MenuItemImpl item);

    boolean isReady();

    boolean handleRequest(SubMenuBuilder subMenuBuilder);

    void release();
}
