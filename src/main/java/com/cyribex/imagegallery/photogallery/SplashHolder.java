package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** SplashScreen's remembered composition coroutine scope (rememberCoroutineScope): cancelled when forgotten. */
public final class SplashHolder implements RememberObserver {
    public final CoroutineScope scope;

    public SplashHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
