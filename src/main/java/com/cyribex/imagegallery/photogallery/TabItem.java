package com.cyribex.imagegallery.photogallery;

/** A home tab: its icons (selected, unselected), its route, and its title. */
public abstract class TabItem {
    public final int selectedIcon;
    public final int unselectedIcon;
    public final String route;
    public final int titleRes;

    public TabItem(int selectedIcon, int unselectedIcon, String route, int titleRes) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.route = route;
        this.titleRes = titleRes;
    }
}
