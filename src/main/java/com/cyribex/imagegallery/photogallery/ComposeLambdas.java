package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas and the nav host for the home screens (the tree's ComposableLambdas is another
 * class, a lambda of its own).
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, asFunction(block), composer, 54);
    }

    /** A block that is only the app's TriFunction (a 3-argument R8 lambda) is handed to Compose as a Function3. */
    private static Object asFunction(Object block) {
        if (block instanceof TriFunction && !(block instanceof kotlin.Function)) {
            TriFunction triFunction = (TriFunction) block;
            return (kotlin.jvm.functions.Function3) triFunction::invoke;
        }
        return block;
    }

    /** The same, under the name AppUtils.kt calls. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** NavHost(navController, startDestination) { builder } with every other argument at its default. */
    public static void navHost(NavHostController navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, builder, composer, changed);
    }
}
