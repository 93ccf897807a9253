package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog window the app's dialogs open: Compose's Dialog(onDismissRequest, properties, content). */
@SuppressWarnings("unchecked")
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismiss, DialogProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismiss, properties, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
