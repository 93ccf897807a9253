package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.TriFunction;

public final class ComposableSingletons$GoogleNativeBanner60AdViewKt {
    public static final ComposableSingletons$GoogleNativeBanner60AdViewKt INSTANCE = new ComposableSingletons$GoogleNativeBanner60AdViewKt();
    /**
     * There is one shared instance per slot, made during class initialisation: the error slot, the
     * empty no-argument slot and the NativeAd slot. The fields are public and mutable, and the
     * getters return whatever they currently hold.
     */
    public static Function4 lambda_1 = new ComposableLambda3(-94265156, ComposableSingletons$GoogleNativeBanner60AdViewKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambda3(1136478513, ComposableSingletons$GoogleNativeBanner60AdViewKt$2.INSTANCE, false);
    public static TriFunction lambda_3 = new ComposableLambda3(-1556418949, ComposableSingletons$GoogleNativeBanner60AdViewKt$3.INSTANCE, false);

    public ComposableSingletons$GoogleNativeBanner60AdViewKt() {
    }

    public final Function4 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final TriFunction getLambda_3$app_release() {
        return lambda_3;
    }
}
