package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Photos grid's move/copy destination sheet: the folder screen's MoveDestinationSheet (GalleryComposables.kt). */
public final class FolderSheets {
    private FolderSheets() {
    }

    public static void folderSelectionSheet(Function1 onFolderSelected, Function0 onDismiss, List folderPaths, boolean copyMode,
            List folderItems, Composer composer, int changed) {
        GalleryComposables.MoveDestinationSheet(onFolderSelected, onDismiss, folderPaths, copyMode, folderItems, composer, changed);
    }
}
