package com.cyribex.imagegallery.photogallery;

public final class LifecycleEventRunnable implements Runnable {

    public boolean dispatched;
    public final androidx.lifecycle.OooO00o registry;
    public final LifecycleEvent event;

    public LifecycleEventRunnable(androidx.lifecycle.OooO00o lifecycleRegistry, LifecycleEvent lifecycleEvent) {
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "registry");
        Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
        registry = lifecycleRegistry;
        event = lifecycleEvent;
    }

    @Override
    public final void run() {
        // The flag allows the event to be dispatched at most once, however often run() is called.
        // It is set only after dispatch, so a throwing dispatch leaves it unset.
        if (!dispatched) {
            registry.OooO0o(event);
            dispatched = true;
        }
    }
}
