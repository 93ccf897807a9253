package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

final class ComposableSingletons$GoogleBannerAdViewKt$1 implements TriFunction {
    public static final ComposableSingletons$GoogleBannerAdViewKt$1 INSTANCE = new ComposableSingletons$GoogleBannerAdViewKt$1();

    public ComposableSingletons$GoogleBannerAdViewKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument fails on unboxing and a mistyped argument fails the cast; every
        // successful call returns Unit.INSTANCE.
        invoke((LoadAdError) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The error is checked and otherwise unused, so a failed load shows nothing from this slot.
     */
    public final void invoke(LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
