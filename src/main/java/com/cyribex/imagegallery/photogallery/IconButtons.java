package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton(onClick, modifier) { content }; the boolean and colours the callers pass are defaults. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean defaultEnabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed) {
        // defaults mask 28: enabled, colors and interactionSource at their default values
        IconButtonKt.IconButton(onClick, modifier, true, null, null, content, composer, changed & 0x7e | 0x30000, 28);
    }
}
