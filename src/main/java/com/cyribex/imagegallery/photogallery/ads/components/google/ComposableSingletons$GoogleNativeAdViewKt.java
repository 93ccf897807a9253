package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.TriFunction;

public final class ComposableSingletons$GoogleNativeAdViewKt {
    public static final ComposableSingletons$GoogleNativeAdViewKt INSTANCE = new ComposableSingletons$GoogleNativeAdViewKt();
    /**
     * There are three shared wrappers: lambda_1 for the error slot, lambda_2 for the empty
     * no-argument slot, and lambda_3 for the NativeAd slot. All are created at class
     * initialisation and are public, mutable fields.
     */
    public static Function4 lambda_1 = new ComposableLambda3(20787784, ComposableSingletons$GoogleNativeAdViewKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambda3(-1717934915, ComposableSingletons$GoogleNativeAdViewKt$2.INSTANCE, false);
    public static TriFunction lambda_3 = new ComposableLambda3(-401613305, ComposableSingletons$GoogleNativeAdViewKt$3.INSTANCE, false);

    public ComposableSingletons$GoogleNativeAdViewKt() {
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
