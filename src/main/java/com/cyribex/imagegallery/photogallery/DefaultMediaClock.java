/*
 * Provides the playback position and playback parameters from either an internal
 * StandaloneMediaClock or an optional overriding clock. The position comes from the standalone
 * clock while useStandaloneClock is true, which the constructor sets. Parameter changes go to the
 * overriding clock first, and the standalone clock then takes the parameters the overriding clock
 * reports, so the two stay in step.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.StandaloneMediaClock;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Clock;

public final class DefaultMediaClock implements MediaClock {

    public final Player player;

    public final StandaloneMediaClock standaloneClock;
    public MediaClock overridingClock;
    public boolean rendererClockEnabled;
    public Object playbackParametersSource;
    public boolean useStandaloneClock;

    public DefaultMediaClock(Player e, Clock configuration) {
        this.player = e;
        this.standaloneClock = new StandaloneMediaClock(configuration);
        this.useStandaloneClock = true;
    }

    @Override 
    public final long getPositionUs() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        MediaClock clock = this.overridingClock;
        // Serves as a null check: with useStandaloneClock false and no overriding clock set, this
        // throws NullPointerException.
        clock.getClass();
        return clock.getPositionUs();
    }

    @Override 
    public final void setPlaybackParameters(PlaybackParameters params) {
        MediaClock clock = this.overridingClock;
        if (clock != null) {
            clock.setPlaybackParameters(params);
            // The standalone clock copies what the overriding clock reports back rather than the
            // requested values.
            params = this.overridingClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(params);
    }

    @Override 
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock clock = this.overridingClock;
        return clock != null ? clock.getPlaybackParameters() : this.standaloneClock.getPlaybackParameters();
    }
}
