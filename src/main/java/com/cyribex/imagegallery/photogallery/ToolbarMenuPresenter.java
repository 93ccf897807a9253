/*
 * Expands and collapses a menu item's action view inside a Toolbar. shouldHandle moves the item's
 * action view into the toolbar. It detaches every other child except one kept view and stores them
 * in the toolbar's hidden list. canHandle removes the expanded views and puts the hidden children
 * back. menu and menuItem track the current menu and the expanded item: initialize collapses the
 * old item before switching menus, and release collapses the item once it has left the menu.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements AdSessionHandler {
   public MenuBuilder menu;
   /**
    * The item whose action view is currently expanded, or null when nothing is expanded.
    */
   public MenuItemImpl menuItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      super();
      this.toolbar = toolbar;
   }

   @Override
   public final boolean canHandle(MenuItemImpl item) {
      Toolbar bar = this.toolbar;
      // Takes both expansion views out of the toolbar before the hidden children return.
      bar.removeView(bar.OooOo);
      bar.removeView(bar.OooOo0o);
      bar.OooOo = null;
      ArrayList hiddenViews = bar.OoooO;
      // Re-adds hidden children from the last stored to the first, which undoes the backward
      // removal in shouldHandle and restores their original order.
      int index = hiddenViews.size() - 1;
      if (index >= 0) {
         while (true) {
            bar.addView((View)hiddenViews.get(index));
            if (index == 0) {
               break;
            }
            --index;
         }
      }

      // Cleared after restoring, so a later expansion starts with an empty list.
      hiddenViews.clear();
      this.menuItem = null;
      bar.requestLayout();
      // Marks the item as collapsed and tells its menu, so the menu can refresh its state.
      item.actionViewExpanded = false;
      item.menu.onItemsChanged(false);
      bar.OooOo00();
      return true;
   }

   @Override
   public final void initialize(Context context, MenuBuilder newMenu) {
      MenuBuilder oldMenu = this.menu;
      if (oldMenu != null) {
         MenuItemImpl expandedItem = this.menuItem;
         if (expandedItem != null) {
            oldMenu.collapseItem(expandedItem);
         }
      }

      this.menu = newMenu;
   }

   @Override
   public final boolean isReady() {
      // Always reports false.
      return false;
   }

   @Override
   public final void onConfigChanged(MenuBuilder menu, boolean allMenusClosing) {
   }

   @Override
   public final void release() {
      MenuItemImpl expandedItem = this.menuItem;
      if (expandedItem != null) {
         MenuBuilder currentMenu = this.menu;
         boolean shouldCollapse = true;
         if (currentMenu != null) {
            // Searches the menu by identity for the expanded item; if the menu is null,
            // shouldCollapse stays true and the item is collapsed.
            int size = currentMenu.items.size();
            int index = 0;

            boolean missing;
            while(true) {
               missing = shouldCollapse;
               if (index >= size) {
                  break;
               }

               if (this.menu.getItem(index) == expandedItem) {
                  missing = false;
                  break;
               }

               ++index;
            }

            shouldCollapse = missing;
         }

         // the expanded item is no longer part of the menu
         if (shouldCollapse) {
            this.canHandle(expandedItem);
         }

      }
   }

   @Override
   public final boolean shouldHandle(MenuItemImpl item) {
      Toolbar bar = this.toolbar;
      bar.OooO0OO();
      // A view can have only one parent, so the toolbar's second view is detached from any other
      // parent before being added.
      ViewParent parent = bar.OooOo0o.getParent();
      ViewGroup parentGroup = null;
      if (parent != bar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(bar.OooOo0o);
         }

         bar.addView(bar.OooOo0o);
      }

      View actionView = item.actionView;
      View expandedView = actionView;
      if (actionView == null) {
         expandedView = null;
      }

      bar.OooOo = expandedView;
      this.menuItem = item;
      // The item must have an action view; a null one throws NullPointerException here.
      parent = expandedView.getParent();
      if (parent != bar) {
         if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup)parent;
         }

         if (parentGroup != null) {
            parentGroup.removeView(bar.OooOo);
         }

         ToolbarLayoutParams params = Toolbar.OooO0oO();
         // Keeps only the vertical gravity bits of the toolbar setting (mask 112,
         // Gravity.VERTICAL_GRAVITY_MASK) and sets horizontal gravity to Gravity.START (8388611).
         params.gravity = bar.OooOoo & 112 | 8388611;
         // viewType 2 marks the view as part of the expanded state, so the loop below keeps it.
         params.viewType = 2;
         bar.OooOo.setLayoutParams(params);
         bar.addView(bar.OooOo);
      }

      // Walks backwards so removeViewAt does not shift indexes not yet visited. Children A, B, C
      // are stored as C, B, A, and canHandle adds them back as A, B, C.
      for(int index = bar.getChildCount() - 1; index >= 0; --index) {
         View child = bar.getChildAt(index);
         if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != bar.OooOOOo) {
            bar.removeViewAt(index);
            bar.OoooO.add(child);
         }
      }

      bar.requestLayout();
      item.actionViewExpanded = true;
      item.menu.onItemsChanged(false);
      bar.OooOo00();
      return true;
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      // Submenus are never handled here.
      return false;
   }
}
