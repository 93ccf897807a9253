package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The move/copy destination sheet (GalleryComposables.MoveDestinationSheet) as the restart lambdas call it. */
public final class MoveDestinationSheet {
    private MoveDestinationSheet() {
    }

    public static void invoke(Function1 onFolderSelected, Function0 onDismiss, List folderPaths, boolean copyMode, List folderItems, Composer composer, int changed) {
        GalleryComposables.MoveDestinationSheet(onFolderSelected, onDismiss, folderPaths, copyMode, folderItems, composer, changed);
    }
}
