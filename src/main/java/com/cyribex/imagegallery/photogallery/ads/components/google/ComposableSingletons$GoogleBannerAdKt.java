package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import com.cyribex.imagegallery.photogallery.TriFunction;

public final class ComposableSingletons$GoogleBannerAdKt {
    public static final ComposableSingletons$GoogleBannerAdKt INSTANCE = new ComposableSingletons$GoogleBannerAdKt();
    /**
     * Each wrapper is built once during class initialisation and shared by all callers. The fields
     * are public and not final, so the getters below return any reassigned value.
     */
    public static TriFunction lambda_1 = new ComposableLambda3(1627697419, ComposableSingletons$GoogleBannerAdKt$1.INSTANCE, false);
    public static TriFunction lambda_2 = new ComposableLambda3(2102107537, ComposableSingletons$GoogleBannerAdKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new ComposableLambda3(-1233421553, ComposableSingletons$GoogleBannerAdKt$3.INSTANCE, false);

    public ComposableSingletons$GoogleBannerAdKt() {
    }

    public final TriFunction getLambda_1$app_release() {
        return lambda_1;
    }

    public final TriFunction getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }
}
