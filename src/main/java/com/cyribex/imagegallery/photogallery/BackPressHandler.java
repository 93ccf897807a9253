package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the photo grid while the folder sheet or the selection mode is open: closes the folder sheet if it is
 * shown, otherwise leaves the selection mode (selection cleared, all-selected off).
 */
public final class BackPressHandler implements Function0<Unit> {
    public final ObjectHolder selectionMode;
    public final MutableState showFolderSheet;
    public final MutableState selectedItems;
    public final MutableState allSelected;

    public BackPressHandler(ObjectHolder selectionMode, MutableState showFolderSheet, MutableState selectedItems, MutableState allSelected) {
        this.selectionMode = selectionMode;
        this.showFolderSheet = showFolderSheet;
        this.selectedItems = selectedItems;
        this.allSelected = allSelected;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) showFolderSheet.getValue()) {
            showFolderSheet.setValue(Boolean.FALSE);
        } else {
            ((MutableState) selectionMode.value).setValue(Boolean.FALSE);
            ((Map) selectedItems.getValue()).clear();
            allSelected.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
