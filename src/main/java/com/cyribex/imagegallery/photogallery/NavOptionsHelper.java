package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** androidx.navigation.navOptions { ... } under the name the code uses. */
public final class NavOptionsHelper {
    private NavOptionsHelper() {
    }

    public static NavOptions navOptions(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }
}
