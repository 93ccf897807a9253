package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Layout-node key hash and dialogs for the photo grid (GalleryItemKt). */
public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    public static void showDialog(Function0 onDismiss, DialogOptions options, Function2 content, Composer composer,
            int changed, int defaults) {
        SortingBottomSheetHelper.showDialog(onDismiss, options, content, composer, changed, defaults);
    }
}
