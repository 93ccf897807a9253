/*
 * Returns a view's unique drawing ID, available from Android API level 29.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
