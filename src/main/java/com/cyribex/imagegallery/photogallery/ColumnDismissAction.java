package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss action of a dialog (kind 20: GalleryScreenContent's exit dialog): sets its shown state to false. */
public final class ColumnDismissAction implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public ColumnDismissAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
