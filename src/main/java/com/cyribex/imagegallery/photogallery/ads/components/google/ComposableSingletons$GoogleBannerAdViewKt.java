package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import com.cyribex.imagegallery.photogallery.TriFunction;

public final class ComposableSingletons$GoogleBannerAdViewKt {
    public static final ComposableSingletons$GoogleBannerAdViewKt INSTANCE = new ComposableSingletons$GoogleBannerAdViewKt();
    /**
     * Both wrappers exist once, from class initialisation. lambda_1 wraps the error slot and
     * lambda_2 the no-argument slot, and both fields can be reassigned.
     */
    public static TriFunction lambda_1 = new ComposableLambda3(-1910401984, ComposableSingletons$GoogleBannerAdViewKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambda3(-752113858, ComposableSingletons$GoogleBannerAdViewKt$2.INSTANCE, false);

    public ComposableSingletons$GoogleBannerAdViewKt() {
    }

    public final TriFunction getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}
