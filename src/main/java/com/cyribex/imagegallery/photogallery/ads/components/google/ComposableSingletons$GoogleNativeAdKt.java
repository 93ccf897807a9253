package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$GoogleNativeAdKt {
    public static final ComposableSingletons$GoogleNativeAdKt INSTANCE = new ComposableSingletons$GoogleNativeAdKt();
    /**
     * lambda_1 wraps the four-argument error slot and lambda_2 the no-argument slot. Both are
     * created at class load, shared, and remain reassignable.
     */
    public static Function4 lambda_1 = new ComposableLambda3(-1190859198, ComposableSingletons$GoogleNativeAdKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambda3(1628341367, ComposableSingletons$GoogleNativeAdKt$2.INSTANCE, false);

    public ComposableSingletons$GoogleNativeAdKt() {
    }

    public final Function4 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}
