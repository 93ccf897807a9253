/*
 * A single shared LifecycleOwner that counts resumed activities. Only the first resume acts: it
 * dispatches ON_RESUME if a pause was sent, or else cancels the pending delayed pause.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {

    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCounter;
    public int mSubscribers;
    public Handler handler;
    /**
     * Both start true, so the very first resume dispatches ON_RESUME instead of touching the
     * handler.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final IndexedRunnable delayedPauseRunnable = new IndexedRunnable(this, 22);
    public final MultiTypeHolder delayedStopRunnable = new MultiTypeHolder(this, 3);

    public final void activityResumed() {
        int i = mSubscribers + 1;
        mSubscribers = i;
        if (i == 1) {
            if (pauseSent) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
                return;
            }
            // The handler must be set before a resume that finds pauseSent false, or checkNotNull
            // throws.
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
