package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation Spacer(modifier) under the name the editor uses (the gaps of its column). [edit] */
public final class VerticalSpacer {
    private VerticalSpacer() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
