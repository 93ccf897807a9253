package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action the code builds as new CallbackAdapter(kind, callback). Absent from the tree; written from its
 * use: kind 4 (the close icon of SortOptionsContent) runs the callback, as SortSheetContent's close does.
 */
public final class CallbackAdapter implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public CallbackAdapter(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
