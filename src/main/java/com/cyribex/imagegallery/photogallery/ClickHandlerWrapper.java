package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss in the photo grid: kind 6 progress dialog, kind 7 delete dialog; both set their state false. */
public final class ClickHandlerWrapper implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ClickHandlerWrapper(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
