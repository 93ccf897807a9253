/*
 * Window styler whose attribute step checks the window for null, then passes the window's current
 * LayoutParams from getAttributes to WindowAttributesHelper.resetAttributes.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.Window;

public class WindowStyler extends WindowStylerBase {

    /**
     * Applies specific window attributes.
     */
    @Override
    public void applyWindowAttributes(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowAttributesHelper.resetAttributes(window.getAttributes());
    }
}
