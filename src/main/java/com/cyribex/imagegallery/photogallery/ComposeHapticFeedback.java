package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeHapticFeedback implements HapticFeedbackPerformer {
    public final AndroidComposeView view;

    public ComposeHapticFeedback(AndroidComposeView view) {
        this.view = view;
    }

    public final void triggerHapticFeedback() {
        // The constant 9 is passed straight to View.performHapticFeedback as the feedback type.
        this.view.performHapticFeedback(9);
    }
}
