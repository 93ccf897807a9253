package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class ValueStateWrapper extends StateHolderBase {
    public ValueStateWrapper(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final LayoutEntry createWrapper(Object obj) {
        // The third argument is true exactly when obj is null.
        return new LayoutEntry(this, obj, obj == null, null, false);
    }
}
