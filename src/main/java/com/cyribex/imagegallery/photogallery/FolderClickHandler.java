package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.model.FolderItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A destination folder row's click (GalleryItemContent cases 0-2): the folder's path becomes the selected one. */
public final class FolderClickHandler implements Function0 {
    public final FolderItems folder;
    public final MutableState2 selectedPath;
    public final int kind;

    public FolderClickHandler(FolderItems folder, MutableState2 selectedPath, int kind) {
        this.folder = folder;
        this.selectedPath = selectedPath;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedPath.setValue(folder.getFolderPath());
        return Unit.INSTANCE;
    }
}
