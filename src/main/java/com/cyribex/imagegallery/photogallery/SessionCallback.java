package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks chosen by kind. Kind 24: told the id of each new Clarity session; the app keeps nothing of it. */
public final class SessionCallback implements Function1<String, Unit> {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(String sessionId) {
        return Unit.INSTANCE;
    }
}
