package com.cyribex.imagegallery.photogallery;

/** Shared helpers. Oooo00O: a value a DI module provides must not be null. */
public final class if_ {
    private if_() {
    }

    /** painterResource(id) under its R8 name (NewFolderDialogLambda's close icon). [folder] */
    public static androidx.compose.ui.graphics.painter.Painter Oooooo0(int id, int changed, androidx.compose.runtime.Composer composer) {
        return CoroutineBuilders.painterResource(id, changed, composer);
    }

    /** CoroutineScope.launch(context, start, block) with Kotlin's default mask (FolderSelectionAction's loader). */
    public static kotlinx.coroutines.Job OooooO0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object Oooo00O(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
