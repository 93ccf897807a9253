package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeAdViewKt$1 implements Function4 {
    public static final ComposableSingletons$GoogleNativeAdViewKt$1 INSTANCE = new ComposableSingletons$GoogleNativeAdViewKt$1();

    public ComposableSingletons$GoogleNativeAdViewKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments come in the order scope, error, composer, int. Each cast can throw, and a
        // null int argument throws NullPointerException.
        invoke((ColumnScope) obj, (LoadAdError) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both references are checked, then the method returns without using them or the composer, so
     * nothing is emitted.
     */
    public final void invoke(ColumnScope scope, LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
