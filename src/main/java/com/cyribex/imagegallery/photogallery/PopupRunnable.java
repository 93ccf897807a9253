package com.cyribex.imagegallery.photogallery;

import android.view.View;

/**
 * action 0 hides the drop-down list's selection and relayouts it. Any other value may reshow the
 * popup.
 */
public final class PopupRunnable implements Runnable {
    public final int action;
    public final AutoCompleteHost host;

    public PopupRunnable(AutoCompleteHost autoCompleteHost, int i) {
        this.action = i;
        this.host = autoCompleteHost;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PopupListView listView = this.host.dropDownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                AutoCompleteHost autoCompleteHost = this.host;
                View view = autoCompleteHost.dropDownList;
                // Reshows only when the attached list holds more items than it has child views,
                // meaning some items are not laid out. A missing or detached list does nothing.
                if (view == null || !view.isAttachedToWindow() || autoCompleteHost.dropDownList.getCount() <= autoCompleteHost.dropDownList.getChildCount() || autoCompleteHost.dropDownList.getChildCount() > Integer.MAX_VALUE) {
                    return;
                }
                autoCompleteHost.popup.setInputMethodMode(2);
                autoCompleteHost.show();
                return;
        }
    }
}
