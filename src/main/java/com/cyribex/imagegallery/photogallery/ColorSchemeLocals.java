package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's colour scheme local, and the surface colour at an elevation. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }

    public static long surfaceAtElevation(ColorScheme scheme, float elevation) {
        return ColorSchemeElevation.surfaceAtElevation(scheme, elevation);
    }
}
