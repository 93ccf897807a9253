package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set body for the composite key hash (ComposerGroupUtils) under the name the code uses. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.applyKeyHash(hash, composer, value, setter);
    }
}
