package com.cyribex.imagegallery.photogallery;

import android.view.View;

/** Holds one view (built by ViewWrapperFactory; TextRange reads its edges). */
public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
