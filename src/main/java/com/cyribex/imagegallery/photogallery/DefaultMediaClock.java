package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

/**
 * Delegates to the overriding clock when one is active, and otherwise to a standalone clock. The
 * standalone clock is active from construction, since useStandaloneClock starts true.
 */
public final class DefaultMediaClock implements MediaClock {

    public final Player player;

    public final StandaloneMediaClock standaloneClock;
    public MediaClock overridingClock;
    public boolean rendererClockEnabled;
    public MediaClockListener playbackParametersSource;
    public boolean useStandaloneClock;

    public DefaultMediaClock(Player e, HandlerWrapperFactory configuration) {
        this.player = e;
        this.standaloneClock = new StandaloneMediaClock(configuration);
        this.useStandaloneClock = true;
    }

    @Override 
    public final long getPositionUs() {
        // When useStandaloneClock is false, overridingClock must be non-null. getClass() throws
        // NullPointerException here instead of failing later.
        if (this.useStandaloneClock) {
            return this.standaloneClock.elapsedMillis();
        }
        MediaClock clock = this.overridingClock;
        clock.getClass();
        return clock.getPositionUs();
    }

    @Override 
    public final void setPlaybackParameters(MediaSampleSource params) {
        MediaClock clock = this.overridingClock;
        // The overriding clock's reported parameters, not the requested ones, are copied into the
        // standalone clock so both report the same values.
        if (clock != null) {
            clock.setPlaybackParameters(params);
            params = this.overridingClock.getPlaybackParameters();
        }
        this.standaloneClock.setRate(params);
    }

    @Override 
    public final MediaSampleSource getPlaybackParameters() {
        MediaClock clock = this.overridingClock;
        return clock != null ? clock.getPlaybackParameters() : (MediaSampleSource) this.standaloneClock.rate;
    }
}
