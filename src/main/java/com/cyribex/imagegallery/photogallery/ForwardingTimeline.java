package com.cyribex.imagegallery.photogallery;

/**
 * Forwards every query to the wrapped timeline. Index and count methods are final, so a subclass
 * can change only period index, periods, period uids and windows.
 */
public abstract class ForwardingTimeline extends ChangeEvent {
    public final ChangeEvent timeline;

    public ForwardingTimeline(ChangeEvent changeEvent) {
        this.timeline = changeEvent;
    }

    @Override
    public final int getFirstIndex(boolean z) {
        return this.timeline.getFirstIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastIndex(boolean z) {
        return this.timeline.getLastIndex(z);
    }

    @Override
    public TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public final int getNextIndex(int i, int i2, boolean z) {
        return this.timeline.getNextIndex(i, i2, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public PlayerState getWindow(int i, PlayerState playerState, long j) {
        return this.timeline.getWindow(i, playerState, j);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
