package com.cyribex.imagegallery.photogallery;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy { }: the value is made by the initializer on first use. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
