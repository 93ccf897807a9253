package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 TextField under the name the rename dialog's name field (ButtonComposable) calls; the unused slots stay empty. */
public final class ButtonUi {
    private ButtonUi() {
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed) {
        RenameFieldParts.nameField(value, onValueChange, modifier, readOnly, label, singleLine, shape, colors, composer, 0);
    }
}
