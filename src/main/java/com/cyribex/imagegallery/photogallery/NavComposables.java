package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** NavGraphBuilder.composable(route, arguments) { content } as the Java code calls it. */
public final class NavComposables {
    private NavComposables() {
    }

    /**
     * defaults is the mask of the parameters left to their defaults (bit 1: arguments; bits 2-7:
     * deep links and transitions, which are always the defaults here: none).
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content,
            int defaults) {
        List<NamedNavArgument> navArguments = new ArrayList<>();
        if (arguments != null && (defaults & 2) == 0) {
            for (Object argument : arguments) {
                navArguments.add(((NamedArgument) argument).toNavArgument());
            }
        }
        NavGraphBuilderKt.composable(builder, route, navArguments, new ArrayList<>(), null, null, null, null, null,
                content);
    }
}
