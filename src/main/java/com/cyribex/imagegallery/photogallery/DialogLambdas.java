package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.internal.ComposableLambda;

/** Dialog button labels: BUTTON_LABEL = "Open Settings" (ButtonContents.content). [jbigUI] */
public final class DialogLambdas {
    public static final ComposableLambda BUTTON_LABEL = ButtonContents.content;

    private DialogLambdas() {
    }
}
