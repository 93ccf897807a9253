package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeBanner130AdViewKt$1 implements Function4 {
    public static final ComposableSingletons$GoogleNativeBanner130AdViewKt$1 INSTANCE = new ComposableSingletons$GoogleNativeBanner130AdViewKt$1();

    public ComposableSingletons$GoogleNativeBanner130AdViewKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts follow the order ColumnScope, LoadAdError, Composer, Number. A mismatch throws
        // ClassCastException, and a null Number throws on unboxing.
        invoke((ColumnScope) obj, (LoadAdError) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * scope is checked as the receiver "<this>" and it as the error; nothing further happens.
     */
    public final void invoke(ColumnScope scope, LoadAdError it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
