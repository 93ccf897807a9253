package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.view.ViewConfiguration;

public abstract class ComposeScrollUtils {
    /**
     * Read once when the class loads; later changes to the system value are not seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a DensityScale that is rebuilt whenever the density changes.
    public static final DensityScale rememberDensityScale(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ScoreInput scoreInput = (ScoreInput) composerImpl.consume(CompositionLocalKeys.localDensity);
        float density = scoreInput.getDensity();
        boolean densityChanged = composerImpl.changed(density);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means nothing is remembered yet. A changed density also forces a new DensityScale,
        // so stale density never reaches the animation.
        if (densityChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new DensityScale(new AnimationSystem(scoreInput));
            composerImpl.updateRememberedValue(remembered);
        }
        return (DensityScale) remembered;
    }
}
