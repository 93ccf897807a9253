/*
 * Submits heartbeat work to a supplied executor, but only when at least one heartbeat provider
 * exists and the device user is unlocked. Otherwise publish creates an already completed task
 * whose result is not kept. The callable is given this publisher, so it works from the fields set
 * here: the context store, the provider set and the lazy user-agent provider.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatPublisher implements MarkerInterface3, Tagged2 {
    public final Context appContext;
    public final LazyProvider controller;
    public final Executor executor;
    public final Set heartbeatProviders;
    public final ContextStore storage;

    public HeartbeatPublisher(Context context, String str, Set set, LazyProvider lazyProvider, Executor executor) {
        this.storage = new ContextStore(1, context, str);
        this.heartbeatProviders = set;
        this.executor = executor;
        this.controller = lazyProvider;
        this.appContext = context;
    }

    public final void publish() {
        if (this.heartbeatProviders.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        // The size check runs first, so an empty provider set never reaches the unlock check.
        // Before the user unlocks the device, nothing is submitted to the executor.
        if (!DeviceState.isUserUnlocked(this.appContext)) {
            Tasks.forResult(null);
        } else {
            HeartbeatCallable heartbeatCallable = new HeartbeatCallable(this, 1);
            Tasks.call(this.executor, heartbeatCallable);
        }
    }
}
