package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Back from a full-screen photo screen: marks the return in stateFlag, leaves the screen, and
 * shows the system bars again 50 ms later (ActionRunnable).
 */
public final class NavigateAction implements ud {
    public final AdLambda navController;
    public final MutableState2 stateFlag;
    public final Presenter presenter;

    public NavigateAction(AdLambda navController, MutableState2 stateFlag, Presenter presenter) {
        this.navController = navController;
        this.stateFlag = stateFlag;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        stateFlag.setValue(Boolean.TRUE);
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(presenter, 0), 50L);
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
