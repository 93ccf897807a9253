package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeBanner130AdViewKt$2 implements Function2 {
    public static final ComposableSingletons$GoogleNativeBanner130AdViewKt$2 INSTANCE = new ComposableSingletons$GoogleNativeBanner130AdViewKt$2();

    public ComposableSingletons$GoogleNativeBanner130AdViewKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The method returns unless i & 3 equals 2 and the composer is skipping. For example, i =
        // 6 masks to 2 and can skip, while i = 5 masks to 1 and returns.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
