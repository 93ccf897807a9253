package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeAdViewKt$2 implements Function2 {
    public static final ComposableSingletons$GoogleNativeAdViewKt$2 INSTANCE = new ComposableSingletons$GoogleNativeAdViewKt$2();

    public ComposableSingletons$GoogleNativeAdViewKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The early return covers every case except i & 3 == 2 with skipping active. For example,
        // i = 14 masks to 2, while i = 15 masks to 3.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
