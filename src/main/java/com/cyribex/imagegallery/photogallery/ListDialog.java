package com.cyribex.imagegallery.photogallery;

import android.app.Dialog;

/** A list dialog as AdClickListener's default kind uses it: the shown dialog and the item chosen from it. */
public final class ListDialog {
    public final Dialog app;
    public Object selectedItem;

    public ListDialog(Dialog app) {
        this.app = app;
    }

    public static void selectItem(ListDialog dialog, Object item) {
        dialog.selectedItem = item;
    }
}
