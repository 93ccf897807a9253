package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss: kinds 5 (delete dialog) and 8 (splash update dialog) set the dialog's state to false. */
public final class AdsCallback implements Function0 {
    private final int kind;
    private final MutableState state;

    public AdsCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AdsCallback kind " + kind);
        }
    }
}
