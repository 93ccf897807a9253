package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** button(onClick, modifier, flag, shape, colors, elevation, border, content, composer, changed) = material3 Button
 *  (HomeDialogParts.button). The boolean is not read: the dialogs' buttons are always enabled (the Kotlin twins). [jbigUI] */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean flag, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        HomeDialogParts.button(onClick, modifier, shape, colors, elevation, border, content, composer, 0);
    }
}
