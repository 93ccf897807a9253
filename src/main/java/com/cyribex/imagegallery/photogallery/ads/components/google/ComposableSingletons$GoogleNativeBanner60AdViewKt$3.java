package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;

final class ComposableSingletons$GoogleNativeBanner60AdViewKt$3 implements TriFunction {
    public static final ComposableSingletons$GoogleNativeBanner60AdViewKt$3 INSTANCE = new ComposableSingletons$GoogleNativeBanner60AdViewKt$3();

    public ComposableSingletons$GoogleNativeBanner60AdViewKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a NativeAd throws ClassCastException, and a null third
        // argument throws on unboxing; otherwise the result is Unit.INSTANCE.
        invoke((NativeAd) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The ad is null-checked and not used further.
     */
    public final void invoke(NativeAd it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
