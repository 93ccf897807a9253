package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;

final class ComposableSingletons$GoogleNativeAdViewKt$3 implements TriFunction {
    public static final ComposableSingletons$GoogleNativeAdViewKt$3 INSTANCE = new ComposableSingletons$GoogleNativeAdViewKt$3();

    public ComposableSingletons$GoogleNativeAdViewKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a NativeAd; any other type throws ClassCastException, and a
        // null third argument throws on unboxing.
        invoke((NativeAd) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The loaded ad is checked for null and otherwise left unused.
     */
    public final void invoke(NativeAd it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
