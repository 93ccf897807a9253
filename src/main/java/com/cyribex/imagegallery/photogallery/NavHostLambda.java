package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** What the splash does when it ends: ActionFunction0 branch 0 (language screen, permission screen or home). */
public final class NavHostLambda implements Function0 {
    public final ActionFunction0 action;

    public NavHostLambda(Context context, AdLambda navController, MutableState2 permissionGranted, int kind) {
        this.action = new ActionFunction0(context, navController, permissionGranted, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
