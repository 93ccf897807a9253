package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda (kind, Function0) whose body is absent; written from its use (the details dialog's close icon, kind 9): call the function (dismiss). [jbigUI] */
public final class DismissAction implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public DismissAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
