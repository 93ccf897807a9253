package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click: kind 13 (FolderItem) runs the item's onItemClick. */
public final class ClickAction implements Function0 {
    private final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
