package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * CardContentLambda's layout-node setter under this name: setNode(composer, setter, value) = the body of
 * Compose's Updater.set (ComposerSetter.set). NB not kotlinx.coroutines.Dispatchers: a file of this
 * package that wants that one imports it by name.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static void setNode(Composer composer, Function2 setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
