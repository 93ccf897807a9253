/*
 * Lays the window out edge to edge behind transparent status and navigation bars, then sets
 * whether each bar uses light appearance.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler extends WindowStyler {

    /**
     * Lays the window out edge to edge with transparent system bars and applies
     * the appearance flags to the status and navigation bars.
     *
     * @param statusBarStyle Style for the status bar.
     * @param navigationBarStyle Style for the navigation bar.
     * @param window Window to apply styles to.
     * @param view View handed to the insets controller.
     * @param enableLightStatusBar Flag applied inverted to the status bar appearance.
     * @param enableLightNavigationBar Flag applied inverted to the navigation bar appearance.
     */
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean enableLightStatusBar, boolean enableLightNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");

        // With decor fitting turned off, content lays out under the system bars, so the views must
        // handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent in ARGB, which lets content show through both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        RenderNodeHelper.disableStatusBarContrast(window);
        RenderNodeHelper.enableNavigationBarContrast(window);

        // The compat controller picks the API 30+ insets controller or the older window flags itself.
        WindowInsetsControllerCompat wsb = new WindowInsetsControllerCompat(window, view);
        // Both flags are applied inverted. Passing true for enableLightStatusBar sets light
        // appearance to false, which gives light icons for a dark bar; passing false gives dark
        // icons. The navigation bar follows the same rule with its own flag.
        wsb.setAppearanceLightStatusBars(!enableLightStatusBar);
        wsb.setAppearanceLightNavigationBars(!enableLightNavigationBar);
    }
}
