package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing: the selection bar swallows taps so they do not reach the grid below. */
public final class ClickConsumer implements Function0<Unit> {
    public final int kind;

    public ClickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
