package com.cyribex.imagegallery.photogallery;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose material's colour palette local, read from Java (ShadowAlphaAnimator = material's DefaultElevationOverlay). */
public final class Palettes {
    /** material LocalColors */
    public static final ProvidableCompositionLocal<Colors> LOCAL_PALETTE = ColorsKt.getLocalColors();

    private Palettes() {
    }

    /** material contentColorFor(background) within a composition. */
    public static long contentColorFor(long background, Composer composer) {
        return PaletteColors.contentColorFor((Colors) composer.consume(LOCAL_PALETTE), background, composer);
    }
}
