package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/**
 * The details dialog's colours (MediaDetailsContent), from the material3 scheme of the app theme as the other
 * dialogs read it (SchemeColors): background = dialog (surfaceContainer), onSurface = onSurface, divider (the arity-2
 * body's row separator) = outline. The first commit
 * reads them from SizeUtils.currentLocalDensity(composer), a member the tree's SizeUtils does not have. [jbigUI]
 */
public final class DetailsColors {
    public final long background;
    public final long onSurface;
    public final long divider;

    private DetailsColors(long background, long onSurface, long divider) {
        this.background = background;
        this.onSurface = onSurface;
        this.divider = divider;
    }

    public static DetailsColors current(Composer composer) {
        Object scheme = composer.consume(ColorSchemeLocals.LocalColorScheme);
        return new DetailsColors(SchemeColors.dialog(scheme), SchemeColors.onSurface(scheme), SchemeColors.outline(scheme));
    }
}
