/*
 * Static wrappers that read and set whether an AbsListView shows its selected child as enabled,
 * passing straight through to the list view.
 */
package com.cyribex.imagegallery.photogallery;

import android.widget.AbsListView;

public abstract class ListViewSelectionHelper {
    public static boolean isSelectedChildEnabled(AbsListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildEnabled(AbsListView listView, boolean z) {
        listView.setSelectedChildViewEnabled(z);
    }
}
