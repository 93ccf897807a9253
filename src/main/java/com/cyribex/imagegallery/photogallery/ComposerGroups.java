package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remember step: keeps the scope in a ScopeHolder slot. */
public final class ComposerGroups {
    private ComposerGroups() {}

    public static ScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
