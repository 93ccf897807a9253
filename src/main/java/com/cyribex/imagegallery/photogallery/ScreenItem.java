package com.cyribex.imagegallery.photogallery;

/** The Albums tab's base: a TabItem. */
public abstract class ScreenItem extends TabItem {
    public ScreenItem(int selectedIcon, int unselectedIcon, String route, int titleRes) {
        super(selectedIcon, unselectedIcon, route, titleRes);
    }
}
