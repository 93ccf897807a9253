package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of initializers (Function0), picked by kind. Kind 4 (DrawableSizes.lazyValue, the only kind the
 * code makes): the main-thread Handler that the drawable painter posts its drawable's frames on.
 */
public final class DeviceConfigSupplier implements Function0<Object> {
    public final int kind;

    public DeviceConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
