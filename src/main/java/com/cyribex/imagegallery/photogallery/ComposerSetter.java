package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set / Updater.update on a node being emitted (their inline bodies; Java cannot name set-impl). */
public class ComposerSetter {
    /** Applies the setter when inserting or when the value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void OooOO0O(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Same call as set: the sites are the property setters of an emitted layout node (Compose's Layout sets them all). */
    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
