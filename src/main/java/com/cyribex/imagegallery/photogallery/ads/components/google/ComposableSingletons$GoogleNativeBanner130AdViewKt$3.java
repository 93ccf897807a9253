package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;

final class ComposableSingletons$GoogleNativeBanner130AdViewKt$3 implements TriFunction {
    public static final ComposableSingletons$GoogleNativeBanner130AdViewKt$3 INSTANCE = new ComposableSingletons$GoogleNativeBanner130AdViewKt$3();

    public ComposableSingletons$GoogleNativeBanner130AdViewKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a NativeAd throws ClassCastException, and a null third
        // argument throws NullPointerException when unboxed.
        invoke((NativeAd) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the null check on it runs; the ad itself is never read.
     */
    public final void invoke(NativeAd it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
