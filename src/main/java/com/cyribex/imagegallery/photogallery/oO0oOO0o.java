package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group (kind, Function0, Function0) whose bodies are absent from the tree. Written from its one user
 * (Sj, the exit dialog's "Exit app" text, kind 2): dismiss the dialog, then run the exit callback. [jbigUI]
 */
public final class oO0oOO0o implements Function0<Unit> {
    private final int kind;
    private final Function0 first;
    private final Function0 second;

    public oO0oOO0o(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
