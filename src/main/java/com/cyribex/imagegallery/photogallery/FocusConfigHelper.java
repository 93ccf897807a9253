/*
 * Sets a view's focusable mode and whether its default focus highlight is drawn, in one call
 * through a shared singleton.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class FocusConfigHelper {
    public static final FocusConfigHelper INSTANCE = new FocusConfigHelper();

    public final void setFocusConfig(View view, int focusable, boolean defaultFocusHighlightEnabled) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }
}
