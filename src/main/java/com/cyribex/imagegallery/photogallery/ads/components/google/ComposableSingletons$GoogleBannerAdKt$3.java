package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleBannerAdKt$3 implements Function2 {
    public static final ComposableSingletons$GoogleBannerAdKt$3 INSTANCE = new ComposableSingletons$GoogleBannerAdKt$3();

    public ComposableSingletons$GoogleBannerAdKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The composer skips only when i & 3 equals 2 and it is skipping. For example, i = 6 masks
        // to 2 and may skip, while i = 7 masks to 3 and returns.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
