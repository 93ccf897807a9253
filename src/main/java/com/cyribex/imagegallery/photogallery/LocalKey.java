package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** A dynamic composition local (compose runtime's compositionLocalOf, structural equality). */
public final class LocalKey extends StateHolderBase {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue createWrapper(Object obj) {
        return new ProvidedValue(this, obj, obj == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
