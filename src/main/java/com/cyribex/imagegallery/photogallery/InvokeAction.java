package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda (kind, Function0) whose body is absent; written from its one use (GalleryContent2's back arrow, kind 5): call the function. [jbigUI] */
public final class InvokeAction implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
