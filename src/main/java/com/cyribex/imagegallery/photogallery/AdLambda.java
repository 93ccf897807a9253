package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** The name the code uses for androidx.navigation.NavHostController, with the navigators rememberNavController adds. */
public class AdLambda extends vK {

    public AdLambda(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** rememberNavController(): one controller per composition slot. */
    public static AdLambda remember(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new AdLambda(context);
            composer.updateRememberedValue(value);
        }
        return (AdLambda) value;
    }

    /** navigate(route, navOptions) with Kotlin's default mask (the extras are always left out). */
    public static void navigate(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions, null);
    }

    public static void navigateDefault(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions, null);
    }

    public static void navigate$default(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions, null);
    }
}
