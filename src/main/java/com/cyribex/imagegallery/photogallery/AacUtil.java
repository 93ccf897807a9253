package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose Dialog and drawable loading under the name ResultKt uses. */
public final class AacUtil {
    private AacUtil() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
