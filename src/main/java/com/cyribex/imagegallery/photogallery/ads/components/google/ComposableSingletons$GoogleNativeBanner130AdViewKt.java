package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.TriFunction;

public final class ComposableSingletons$GoogleNativeBanner130AdViewKt {
    public static final ComposableSingletons$GoogleNativeBanner130AdViewKt INSTANCE = new ComposableSingletons$GoogleNativeBanner130AdViewKt();
    /**
     * lambda_1, lambda_2 and lambda_3 wrap this file's error, empty and NativeAd slots. Each is
     * built once at class load, and reassigning a field changes what its getter returns to every
     * later caller.
     */
    public static Function4 lambda_1 = new ComposableLambda3(-1607412776, ComposableSingletons$GoogleNativeBanner130AdViewKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambda3(1436560909, ComposableSingletons$GoogleNativeBanner130AdViewKt$2.INSTANCE, false);
    public static TriFunction lambda_3 = new ComposableLambda3(-1372635433, ComposableSingletons$GoogleNativeBanner130AdViewKt$3.INSTANCE, false);

    public ComposableSingletons$GoogleNativeBanner130AdViewKt() {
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
