package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeAdKt$1 implements Function4 {
    public static final ComposableSingletons$GoogleNativeAdKt$1 INSTANCE = new ComposableSingletons$GoogleNativeAdKt$1();

    public ComposableSingletons$GoogleNativeAdKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a BoxScope and the second a LoadAdError. A null fourth
        // argument throws NullPointerException on unboxing.
        invoke((BoxScope) obj, (LoadAdError) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * scope is checked under the name "<this>" because it is the receiver. Neither scope nor it is
     * used afterwards.
     */
    public final void invoke(BoxScope scope, LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
