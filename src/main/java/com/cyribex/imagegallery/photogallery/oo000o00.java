package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group (kind, Function0) whose bodies are absent from the tree. Written from its one user (Sj, the exit
 * dialog): kinds 22 (close icon) and 23 (exit image) both dismiss the dialog, i.e. call the captured function. [jbigUI]
 */
public final class oo000o00 implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public oo000o00(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
