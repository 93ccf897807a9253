package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back press on the home graph: goes back while there is a screen to go back to; on the first
 * screen it shows the exit dialog instead of leaving the app.
 */
public final class ExitCheck implements Function0 {
    public final AdLambda navController;
    public final ObjectHolder exitHolder;
    public final Context context;
    public final ActivityHost2 activity;
    public final MutableState2 exitDialogVisible;

    public ExitCheck(AdLambda navController, ObjectHolder exitHolder, Context context, ActivityHost2 activity,
            MutableState2 exitDialogVisible) {
        this.navController = navController;
        this.exitHolder = exitHolder;
        this.context = context;
        this.activity = activity;
        this.exitDialogVisible = exitDialogVisible;
    }

    @Override
    public final Object invoke() {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            exitDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
