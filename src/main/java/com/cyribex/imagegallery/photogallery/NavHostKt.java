package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** The NavHost call the code makes: start route and graph builder, every other argument left at its default. */
public abstract class NavHostKt {
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        // defaults mask 1020: modifier, alignment, route and the five transitions take their default values
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null,
                builder, composer, changed & 0x7e, 0, 1020);
    }
}
