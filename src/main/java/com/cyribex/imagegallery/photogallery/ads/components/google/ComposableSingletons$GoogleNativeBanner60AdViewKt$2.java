package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeBanner60AdViewKt$2 implements Function2 {
    public static final ComposableSingletons$GoogleNativeBanner60AdViewKt$2 INSTANCE = new ComposableSingletons$GoogleNativeBanner60AdViewKt$2();

    public ComposableSingletons$GoogleNativeBanner60AdViewKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The method skips to the group end only when i & 3 == 2 and skipping is on. For example,
        // i = 2 qualifies, while i = 3 masks to 3 and returns.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
