/*
 * Keeps an AndroidComposeView for the ComposeViewHost base class; the constructor also reads
 * ComposeDefaults.DEFAULT, which forces that class to initialize.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper extends ComposeViewHost {
    public final AndroidComposeView androidView;

    public ComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.androidView = androidComposeView;
        ComposeDefaults.DEFAULT.getClass();
    }

}
