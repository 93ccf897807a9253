/*
 * Timeline wrapper that forwards every period and window lookup to the wrapped timeline and then
 * marks the result as a placeholder. Both branches of each switch do the same work, so modeValue
 * does not change the result.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

public final class WindowedTimeline extends ForwardingTimeline {

    public final int modeValue;

    public WindowedTimeline(Timeline delegate, int mode) {
        super(delegate);
        this.modeValue = mode;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        switch(modeValue) {
            case 0:
                // The delegate fills the caller's period object in place. The flag is set
                // afterwards so the delegate's value cannot override it.
                super.getPeriod(periodIndex, period, setIds);
                period.isPlaceholder = true;
                return period;
            default:
                super.getPeriod(periodIndex, period, setIds);
                period.isPlaceholder = true;
                return period;
        }
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        switch(modeValue) {
            case 0:
                // The window is filled by the delegate using the given position projection, and
                // only then marked as a placeholder.
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.isPlaceholder = true;
                return window;
            default:
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.isPlaceholder = true;
                return window;
        }
    }

}
