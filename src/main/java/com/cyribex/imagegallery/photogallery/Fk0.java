package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** stringResource(id) under its R8 name. [folder] */
public final class Fk0 {
    private Fk0() {
    }

    public static String OooOO0o(Composer composer, int id) {
        return AndroidHelpers.getStringResource(composer, id);
    }
}
