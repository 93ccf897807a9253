package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/** The obfuscated name the code uses for androidx.navigation.NavHostController (AdLambda extends it). */
public class vK extends NavHostController {

    public vK(Context context) {
        super(context);
    }

    /** popBackStack() */
    public final boolean OooOOO() {
        return popBackStack();
    }

    /** navigate(route, navOptions) with Kotlin's default mask. */
    public static void OooOOO0(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions, null);
    }
}
