package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** CardContentLambda's layout helpers under this name: the key-hash update of a new node and a remembered interaction source. */
public final class VariableTextSize {
    private VariableTextSize() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** A new MutableInteractionSource, stored in the composer's current remember slot. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposerGroupUtils.newInteractionSource(composer);
    }
}
