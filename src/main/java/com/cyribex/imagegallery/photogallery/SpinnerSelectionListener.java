/*
 * Handles item selection on an AdapterView by making the owner's drop-down list show its selection
 * again. A selected index of -1 and a missing drop-down list are both ignored, and clearing the
 * selection does nothing.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AutoCompleteHost owner;

    public SpinnerSelectionListener(AutoCompleteHost autoCompleteHost) {
        this.owner = autoCompleteHost;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int selectedIndex, long id) {
        if (selectedIndex != -1) {
            DropDownListView dropDownListView = this.owner.dropDownList;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
