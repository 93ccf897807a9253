package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Node helpers under their R8 names: OooOo00 = the composite key hash update of a new node, OooO0O0 = a new MutableInteractionSource remembered in the open group. [folder] */
public final class oo0oOOo0 {
    private oo0oOOo0() {
    }

    public static void OooOo00(int hash, Composer composer, int value, Function2 setter) {
        KeyHashUpdater.update(hash, composer, value, setter);
    }

    public static MutableInteractionSource OooO0O0(Composer composer) {
        return ComposerGroupUtils.createNewState(composer);
    }
}
