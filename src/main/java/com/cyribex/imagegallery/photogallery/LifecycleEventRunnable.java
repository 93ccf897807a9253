/*
 * Delivers one lifecycle event to a LifecycleRegistry, and once a run has completed, later run
 * calls do nothing.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventRunnable implements Runnable {

    public boolean dispatched;
    public final androidx.lifecycle.LifecycleRegistry registry;
    public final Lifecycle.Event event;

    public LifecycleEventRunnable(androidx.lifecycle.LifecycleRegistry lifecycleRegistry, Lifecycle.Event lifecycleEvent) {
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "registry");
        Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
        registry = lifecycleRegistry;
        event = lifecycleEvent;
    }

    @Override
    public final void run() {
        if (!dispatched) {
            registry.handleLifecycleEvent(event);
            // This is set only after handleLifecycleEvent returns, so if that call throws, the
            // next run tries the event again.
            dispatched = true;
        }
    }
}
