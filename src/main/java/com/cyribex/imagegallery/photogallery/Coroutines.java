package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers. Add other members (launch, painterResource, ...) with a small str_replace. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
