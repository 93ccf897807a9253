package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A remembered composition coroutine scope (what rememberCoroutineScope keeps): cancelled when forgotten. */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope owner;

    public ScopeHolder(CoroutineScope owner) {
        this.owner = owner;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(owner, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(owner, null);
    }
}
