/*
 * Compose helper that supplies a decay animation spec built from the current screen density. The
 * spec is cached in the composition and rebuilt only when needed.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import android.view.ViewConfiguration;

public abstract class ComposeScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a DensityScale that is rebuilt whenever the density changes.
    public static final DecayAnimationSpec rememberDensityScale(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density scoreInput = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        float density = scoreInput.getDensity();
        // The spec is rebuilt when the density differs from the last composition or when nothing
        // has been remembered in this slot yet. Otherwise the cached instance is returned, so
        // callers get a stable spec across recompositions.
        boolean densityChanged = composerImpl.changed(density);
        // rememberedValue reads the composer's current slot, so this must run at the same point in
        // every composition.
        Object remembered = composerImpl.rememberedValue();
        if (densityChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(scoreInput));
            composerImpl.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }
}
