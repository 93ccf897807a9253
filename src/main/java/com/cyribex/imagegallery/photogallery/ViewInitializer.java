/*
 * Exposes a singleton whose bindView passes the view to ViewCompatHelper.applyToView and does
 * nothing else.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class ViewInitializer {
    public static final ViewInitializer INSTANCE = new ViewInitializer();

    public final void bindView(View view) {
        ViewCompatHelper.applyToView(view);
    }
}
