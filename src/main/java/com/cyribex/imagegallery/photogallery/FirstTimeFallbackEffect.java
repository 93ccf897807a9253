package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;

/** LaunchedEffect of the gallery screen ("firsttime_value_check" not stored, second arrival): the same request as FirstTimeEffect. */
public final class FirstTimeFallbackEffect extends FirstTimeEffect {
    public FirstTimeFallbackEffect(IntentLauncher launcher, Continuation continuation) {
        super(launcher, continuation);
    }
}
