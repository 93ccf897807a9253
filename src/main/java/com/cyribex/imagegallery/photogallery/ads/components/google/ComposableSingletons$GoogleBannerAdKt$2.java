package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

final class ComposableSingletons$GoogleBannerAdKt$2 implements TriFunction {
    public static final ComposableSingletons$GoogleBannerAdKt$2 INSTANCE = new ComposableSingletons$GoogleBannerAdKt$2();

    public ComposableSingletons$GoogleBannerAdKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument fails on unboxing and a wrongly typed argument fails the cast; the
        // result is always Unit.INSTANCE.
        invoke((LoadAdError) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * This error slot checks the error and then ignores it, emitting nothing.
     */
    public final void invoke(LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
