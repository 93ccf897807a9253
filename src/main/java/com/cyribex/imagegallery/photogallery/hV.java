/*
 * Timeline wrapper that rewrites each period taken from the wrapped timeline, depending on whether
 * the period's window is live.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class hV extends ForwardingTimeline {
    public final Timeline.Window OooOOo;

    public hV(Timeline timeline) {
        super(timeline);
        this.OooOOo = new Timeline.Window();
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        Timeline timeline = this.timeline;
        Timeline.Period result = timeline.getPeriod(i, period, z);
        // The single OooOOo window is overwritten on each call, using default position projection
        // 0.
        if (timeline.getWindow(result.windowIndex, this.OooOOo, 0L).isLive()) {
            // Live window: the period is reset with its own id, uid, window index, duration and
            // offset, but with AdPlaybackState.NONE and marked as placeholder. Otherwise only the
            // placeholder flag is set and the ad state is kept.
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }
}
