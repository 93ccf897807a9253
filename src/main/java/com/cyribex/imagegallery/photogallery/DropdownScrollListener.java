/*
 * Dropdown list scroll listener for an AutoCompleteHost that acts only on scroll state changes and
 * ignores per-frame scroll callbacks.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final AutoCompleteHost owner;

    public DropdownScrollListener(AutoCompleteHost autoCompleteHost) {
        this.owner = autoCompleteHost;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Acts only on the start of a touch scroll (state 1), when the popup's input method mode
        // isn't INPUT_METHOD_NOT_NEEDED (2) and content is set.
        if (scrollState == 1 && this.owner.popupWindow.getInputMethodMode() != 2 && this.owner.popupWindow.getContentView() != null) {
            Handler handler = this.owner.handler;
            // Removing the pending post first makes the runnable run now and not again later.
            handler.removeCallbacks(this.owner.dropdownRunnable);
            this.owner.dropdownRunnable.run();
        }
    }
}
