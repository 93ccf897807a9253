/*
 * Static helper that sets a view's transition visibility through View.setTransitionVisibility.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public abstract class ViewTransitionHelper {
    public static void setTransitionVisibilityCompat(final View view, final int transitionVisibility) {
        view.setTransitionVisibility(transitionVisibility);
    }
}
