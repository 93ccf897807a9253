package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's actions on a remembered state: kind 3 = back on the splash (marks the state),
 * kind 4 = the update dialog's update click (closes the dialog and opens the store page).
 */
public final class SplashActionLambda implements Function0<Unit> {
    private final Context context;
    private final MutableState<Boolean> state;
    private final int kind;

    public SplashActionLambda(Context context, MutableState<Boolean> state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
            AdsUtils.INSTANCE.gotoPlayStore(ContextActivityKt.findActivity(context));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
