package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeBanner60AdViewKt$1 implements Function4 {
    public static final ComposableSingletons$GoogleNativeBanner60AdViewKt$1 INSTANCE = new ComposableSingletons$GoogleNativeBanner60AdViewKt$1();

    public ComposableSingletons$GoogleNativeBanner60AdViewKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast in the order ColumnScope, LoadAdError, Composer, Number. Any
        // mismatch throws ClassCastException, and a null fourth argument throws
        // NullPointerException.
        invoke((ColumnScope) obj, (LoadAdError) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * After both checks the body ends, so a failed load adds nothing to the composer here.
     */
    public final void invoke(ColumnScope scope, LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
