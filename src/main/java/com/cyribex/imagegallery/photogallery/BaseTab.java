package com.cyribex.imagegallery.photogallery;

/** The Photos tab's base: a TabItem. */
public abstract class BaseTab extends TabItem {
    public BaseTab(int selectedIcon, int unselectedIcon, String route, int titleRes) {
        super(selectedIcon, unselectedIcon, route, titleRes);
    }
}
