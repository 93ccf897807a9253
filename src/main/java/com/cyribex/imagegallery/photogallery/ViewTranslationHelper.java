/*
 * Installs or removes the shared ComposeTranslationCallback singleton as a view's translation
 * callback; applyTranslation and clearTranslation are the two directions of the same toggle.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void applyTranslation(View view) {
        ComposeTranslationCallback unused = ComposeTranslationCallback.INSTANCE;
        view.setViewTranslationCallback(ComposeTranslationCallback.INSTANCE);
    }
}
