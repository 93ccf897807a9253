package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.AdSlotContent;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

final class ComposableSingletons$GoogleBannerAdKt$1 implements TriFunction {
    public static final ComposableSingletons$GoogleBannerAdKt$1 INSTANCE = new ComposableSingletons$GoogleBannerAdKt$1();

    public ComposableSingletons$GoogleBannerAdKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws NullPointerException on unboxing, and a wrongly typed
        // argument throws ClassCastException before the typed invoke runs.
        invoke((AdSlotContent) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Apart from the check on it, nothing is done, so the composer receives no content from this
     * slot.
     */
    public final void invoke(AdSlotContent it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
