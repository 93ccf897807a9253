package com.cyribex.imagegallery.photogallery;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function0;

/** rememberNavController (AdLambda, h_start's controller) and BackHandler for the home screens. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** The extra navigators are none here: AdLambda already carries the Compose and dialog ones. */
    public static AdLambda rememberNavController(Navigator[] navigators, Composer composer) {
        return AdLambda.remember(composer);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
