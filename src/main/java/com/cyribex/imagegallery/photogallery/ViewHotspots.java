package com.cyribex.imagegallery.photogallery;

import android.view.View;

/** View.drawableHotspotChanged (appcompat DropDownListView Api21Impl). */
public final class ViewHotspots {
    private ViewHotspots() {
    }

    public static void drawableHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
