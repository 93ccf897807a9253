package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, block) under its R8 name. [folder] */
public final class bM0 {
    private bM0() {
    }

    public static ComposableLambda OoooOOo(int key, Object block, Composer composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }
}
