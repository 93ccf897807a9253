package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** Remember-group helpers of the ResultKt screens. */
public final class ComposerOps {
    private ComposerOps() {
    }

    /** Ends the current group (endNode when flag), starts group key and reads its slot. */
    public static Object nextRememberedValue(Composer composer, boolean flag, int key) {
        return GroupHelpers.nextRememberedValue(composer, flag, key);
    }

    /** remember { SplashHolder(scope) } when the slot is written anew. */
    public static SplashHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        SplashHolder holder = new SplashHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
