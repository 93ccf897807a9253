package com.cyribex.imagegallery.photogallery;

import android.view.Window;

/** Base of the edge-to-edge window stylers (androidx activity EdgeToEdgeBase shape): by default it leaves the window attributes alone. */
public class WindowStylerBase {
    public void applyWindowAttributes(Window window) {
    }
}
