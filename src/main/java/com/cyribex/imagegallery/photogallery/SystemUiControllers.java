package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

/** accompanist rememberSystemUiController() (window found from the view) under the name the splash uses. */
public final class SystemUiControllers {
    private SystemUiControllers() {
    }

    public static SystemUiController remember(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }
}
