package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Layout-node helpers under the name the home screens use: the same as ComposerGroupUtils. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposerGroupUtils.rememberInteractionSource(composer);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
