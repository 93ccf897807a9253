/*
 * An ExoPlayer Timeline that wraps another timeline and forwards each of its overrides to it
 * unchanged. The window and period counts and the first, last, next and previous window lookups
 * are final, so subclasses cannot change the timeline's shape. getPeriod, getWindow,
 * getIndexOfPeriod and getUidOfPeriod stay open for subclasses that want to alter what a period or
 * window reports.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    /**
     * The wrapped timeline is stored as given, and every query goes to it, so it must be non-null
     * before any method is called.
     */
    public ForwardingTimeline(Timeline changeEvent) {
        this.timeline = changeEvent;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public Timeline.Window getWindow(int i, Timeline.Window playerState, long j) {
        return this.timeline.getWindow(i, playerState, j);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
