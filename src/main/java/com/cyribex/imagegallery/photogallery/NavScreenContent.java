package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.model.LanguageModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The destinations of the splash graph after the splash: kind 0 the language list, kind 1 the permission screen. */
public final class NavScreenContent implements Function4 {
    public final int kind;
    public final Context context;
    public final AdLambda navController;

    public NavScreenContent(int kind, Context context, AdLambda navController) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            LanguageScreenKt.LanguageScreen(LanguageModelKt.getLanguageList(), navController, (Composer) composer, 0);
        } else {
            FirstRunScreens.PermissionScreen(navController, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
