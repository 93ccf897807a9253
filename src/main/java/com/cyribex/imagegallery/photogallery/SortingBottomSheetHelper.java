package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog(onDismissRequest, properties) { content } for the home screens' sheets and dialogs. */
public final class SortingBottomSheetHelper {
    private SortingBottomSheetHelper() {
    }

    public static void showDialog(Function0 onDismiss, DialogOptions options, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, options.properties, content, composer, changed, defaults);
    }
}
