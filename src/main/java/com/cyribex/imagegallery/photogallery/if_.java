package com.cyribex.imagegallery.photogallery;

/** Shared helpers. Oooo00O: a value a DI module provides must not be null. */
public final class if_ {
    private if_() {
    }

    /** painterResource(id) under its R8 name (NewFolderDialogLambda's close icon). [folder] */
    public static androidx.compose.ui.graphics.painter.Painter Oooooo0(int id, int changed, androidx.compose.runtime.Composer composer) {
        return CoroutineBuilders.painterResource(id, changed, composer);
    }

    public static Object Oooo00O(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
