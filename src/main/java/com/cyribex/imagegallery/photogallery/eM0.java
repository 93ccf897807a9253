package com.cyribex.imagegallery.photogallery;
import kotlin.ResultKt;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** Kotlin and navigation helpers under the obfuscated name the code uses. */
public final class eM0 {
    private eM0() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void OoooOoo(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.navigation.navOptions { ... } */
    public static NavOptions Oooo0oO(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }
}
