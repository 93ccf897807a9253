/*
 * Runnable acting on a ListPopupWindow, with behaviour set by the action code. Code 0 clears the
 * list selection and requests a new layout when the popup has a list view. Any other code shows
 * the popup again when its attached list has more items than it has child views.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.widget.ListView;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupRunnable implements Runnable {
    public final int action;
    public final ListPopupWindow host;

    public PopupRunnable(ListPopupWindow autoCompleteHost, int i) {
        this.action = i;
        this.host = autoCompleteHost;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ListView listView = this.host.getListView();
                if (listView != null) {
                    this.host.clearListSelection();
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                ListPopupWindow autoCompleteHost = this.host;
                View view = autoCompleteHost.getListView();
                // The method returns early unless an attached list shows fewer child views than
                // its item count; for example, 20 items with 8 children goes on to show the popup
                // again.
                if (view == null || !view.isAttachedToWindow() || autoCompleteHost.getListView().getCount() <= autoCompleteHost.getListView().getChildCount() || autoCompleteHost.getListView().getChildCount() > Integer.MAX_VALUE) {
                    return;
                }
                // Mode 2 is ListPopupWindow.INPUT_METHOD_NOT_NEEDED; it is set before show so the
                // popup is laid out with this mode.
                autoCompleteHost.setInputMethodMode(2);
                autoCompleteHost.show();
                return;
        }
    }
}
