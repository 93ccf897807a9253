package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import android.view.WindowManager;

/** Window attribute step of edge-to-edge (androidx activity EdgeToEdgeApi28): content may extend into short-edge display cutouts. */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void resetAttributes(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
