package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

/** accompanist rememberSystemUiController() under the name VideoPlayerUtils uses. */
public final class SystemBarControllers {
    private SystemBarControllers() {
    }

    /** rememberSystemUiController() for the current window (window argument left at its default). */
    public static SystemUiController remember(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }
}
