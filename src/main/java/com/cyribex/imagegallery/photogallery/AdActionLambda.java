package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation clicks of the settings screen; kind 7 (the language row) opens the language screen. */
public final class AdActionLambda implements Function0 {
    public final AdLambda navController;
    public final int kind;

    public AdActionLambda(AdLambda navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before navigating, so the language screen knows it was opened from settings.
        AppFlags.languageScreenRequested = true;
        navController.navigate("langscreen_route", null, null);
        return Unit.INSTANCE;
    }
}
