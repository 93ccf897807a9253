package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Outlined library calls under the name the code uses. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * material3 IconButton(onClick, modifier) { content }. enabled and colors are the placeholders
     * of defaulted arguments (the calls pass false, null): the default mask 28 keeps enabled,
     * colors and interactionSource at their defaults.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, 28);
    }

    /** kotlin.io closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
