package com.cyribex.imagegallery.photogallery;

/** A list dialog's items and the index selected when it opened (AdClickListener's default kind). */
public final class ListDialogState {
    public final ListDialog dialog;
    public final Object[] items;
    public final int selectedIndex;

    public ListDialogState(ListDialog dialog, Object[] items, int selectedIndex) {
        this.dialog = dialog;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
