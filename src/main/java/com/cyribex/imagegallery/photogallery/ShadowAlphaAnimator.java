/*
 * Computes a surface color adjusted for elevation inside a Compose composition. In a dark palette
 * with positive elevation f, it overlays the content color at a small alpha that grows
 * logarithmically with f. In every other case it returns j unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.Colors;

public final class ShadowAlphaAnimator {
    public static final ShadowAlphaAnimator INSTANCE = new ShadowAlphaAnimator();

    public final long computeValue(long j, float f, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens an outer group, then one inner group in each branch, each with its own key. The
        // two endReplaceGroup calls close both groups, so every start must stay paired with an
        // end.
        composerImpl.startReplaceGroup(-1687113661);
        Colors palette = (Colors) composerImpl.consume(Palettes.LOCAL_PALETTE);
        // Float.compare ranks NaN above 0, so a NaN elevation in a dark palette takes the overlay
        // branch.
        if (Float.compare(f, 0) <= 0 || palette.isLight()) {
            composerImpl.startReplaceGroup(1169152471);
        } else {
            composerImpl.startReplaceGroup(1169013963);
            // (read of SchedulerHolder.primaryScheduler into an unused local dropped: SchedulerHolder is out of the build)
            // Example: f = 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051.
            float log = ((((float) Math.log(f + 1)) * 4.5f) + 2.0f) / 100.0f;
            j = Dimension.compositeOver(ColorValue.withAlpha(Palettes.contentColorFor(j, composerImpl), log), j);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return j;
    }
}
