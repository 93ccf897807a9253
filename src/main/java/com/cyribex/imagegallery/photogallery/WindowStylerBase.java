package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** Base of the edge-to-edge window stylers (androidx activity EdgeToEdgeBase shape): by default it leaves the window attributes alone. */
public class WindowStylerBase {
    public void applyWindowAttributes(Window window) {
    }

    /** Styles the system bars (EdgeToEdgeBase.setUp); the base leaves them alone. */
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                            boolean enableLightStatusBar, boolean enableLightNavigationBar) {
    }
}
