package com.cyribex.imagegallery.photogallery.ads.components.google;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$GoogleNativeAdKt$2 implements Function2 {
    public static final ComposableSingletons$GoogleNativeAdKt$2 INSTANCE = new ComposableSingletons$GoogleNativeAdKt$2();

    public ComposableSingletons$GoogleNativeAdKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Both branches leave the slot empty. skipToGroupEnd runs only when i & 3 is 2 and
        // skipping is on; for example, i = 10 masks to 2.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
