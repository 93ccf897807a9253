package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleBannerAdViewKt$2 implements Function2 {
    public static final ComposableSingletons$GoogleBannerAdViewKt$2 INSTANCE = new ComposableSingletons$GoogleBannerAdViewKt$2();

    public ComposableSingletons$GoogleBannerAdViewKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the masked value is 2, so the group is skipped while the composer is
        // skipping. With i = 0 or 1 the method returns having emitted nothing.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
