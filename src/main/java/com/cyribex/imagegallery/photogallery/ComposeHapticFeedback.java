/*
 * Implements HapticFeedbackPerformer by delegating to a View, which performs haptic feedback
 * constant 9 each time triggerHapticFeedback is called.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class ComposeHapticFeedback implements HapticFeedbackPerformer {
    public final View view;

    public ComposeHapticFeedback(View view) {
        this.view = view;
    }

    public final void triggerHapticFeedback() {
        this.view.performHapticFeedback(9);
    }
}
