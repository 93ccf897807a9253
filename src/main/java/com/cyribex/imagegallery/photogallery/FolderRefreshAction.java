package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The folder sheet's dismiss on the photo grid: hides the sheet (the selection stays, guess). */
public final class FolderRefreshAction implements Function0<Unit> {
    public final ObjectHolder selectionMode;
    public final MutableState showFolderSheet;
    public final MutableState selectedItems;
    public final int kind;

    public FolderRefreshAction(ObjectHolder selectionMode, MutableState showFolderSheet, MutableState selectedItems, int kind) {
        this.selectionMode = selectionMode;
        this.showFolderSheet = showFolderSheet;
        this.selectedItems = selectedItems;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        showFolderSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
