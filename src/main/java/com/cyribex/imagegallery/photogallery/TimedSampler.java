/*
 * Computes an offset as the sum of the settings' left and top, the rounded clock position, and the
 * source's alignment of the current value.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimedSampler implements DurationCalculator {
    public final Decoder source;
    public final PositionSource clock;
    public long lastTime;

    public TimedSampler(final Decoder source, final PositionSource positionSource) {
        this.source=source;
        this.clock=positionSource;
        this.lastTime=0L;
    }

    @Override
    public final long calculate(final SettingsSnapshot settings, final long main, final LayoutDirection layoutDir, final long current) {
        long result = this.clock.currentPosition();
        // An unspecified position falls back to the last good one, which starts at 0.
        if (!AppContextProvider.isSpecified(result)) {
            result=this.lastTime;
        }
        this.lastTime = result;
        return OffsetMath.plus(OffsetMath.plus(ComposeSurface.offsetOf(settings.left, settings.top), ComposeSurface.roundOffset(result)), this.source.align(current, 0L, layoutDir));
    }
}
