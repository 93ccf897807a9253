/*
 * Defers one media-load notification to a Runnable so it can be posted and run later. The
 * constructor captures the target adapter, a pair holding an Integer and a MediaPeriodKey, the
 * load spec and the callback, and run() picks the listener method from kind.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Pair;

public final class DispatchTask implements Runnable {
    /**
     * kind picks the method: 0 notifies load completed, 1 load started, and any other value load
     * retried.
     */
    public final int kind;
    public final SharedStateAdapter target;
    public final Pair pair;
    public final LoadSpec loadSpec;
    public final RtpMpeg4Reader callback;

    public DispatchTask(SharedStateAdapter adapter, Pair pair, LoadSpec spec, RtpMpeg4Reader callback, int i) {
        this.kind = i;
        this.target = adapter;
        this.pair = pair;
        this.loadSpec = spec;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read from the target's secondaryRef holder when run() executes,
                // not when the task is built, and the pair must hold an Integer and a
                // MediaPeriodKey.
                MediaEventListener mediaEventListener = (MediaEventListener) ((WeakRefHolder) this.target.secondaryRef).listener;
                Pair obj = this.pair;
                mediaEventListener.notifyLoadCompleted((Integer) obj.first, (MediaPeriodKey) obj.second, this.loadSpec, this.callback);
                return;
            case 1:
                MediaEventListener mediaEventListener2 = (MediaEventListener) ((WeakRefHolder) this.target.secondaryRef).listener;
                Pair obj2 = this.pair;
                mediaEventListener2.notifyLoadStarted((Integer) obj2.first, (MediaPeriodKey) obj2.second, this.loadSpec, this.callback);
                return;
            default:
                MediaEventListener mediaEventListener3 = (MediaEventListener) ((WeakRefHolder) this.target.secondaryRef).listener;
                Pair obj3 = this.pair;
                mediaEventListener3.notifyLoadRetried((Integer) obj3.first, (MediaPeriodKey) obj3.second, this.loadSpec, this.callback);
                return;
        }
    }
}
