package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a pager page (ScreenContentLambda2, kind 6): flips the first flag and copies it into the second. */
public final class StatePairLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("StatePairLambda kind " + kind);
        }
        first.setValue(!((Boolean) first.getValue()));
        second.setValue(first.getValue());
        return Unit.INSTANCE;
    }
}
