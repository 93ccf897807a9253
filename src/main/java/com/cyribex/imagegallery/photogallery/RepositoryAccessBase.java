/*
 * Gives subclasses checked access to the scheduler, preferences, cache and network client held on
 * the shared context, casting the context to AppMeasurementContext on each call.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class RepositoryAccessBase extends MessageWriter {
    @Override
    public final void runPending() {
        // Pending scheduler work runs only after the scheduler has passed through checkScheduler.
        Scheduler scheduler = ((AppMeasurementContext) this.context).scheduler;
        AppMeasurementContext.checkScheduler(scheduler);
        scheduler.runPending();
    }

    public final PrefsStore getPrefs() {
        PrefsStore prefs = ((AppMeasurementContext) this.context).prefs;
        // Each getter passes its field through requireInitialized before returning it, so callers
        // receive the context's own instance.
        AppMeasurementContext.requireInitialized(prefs);
        return prefs;
    }

    public final CacheStore getCache() {
        CacheStore cache = ((AppMeasurementContext) this.context).cache;
        AppMeasurementContext.requireInitialized(cache);
        return cache;
    }

    public final NetworkClient getNetwork() {
        NetworkClient network = ((AppMeasurementContext) this.context).network;
        AppMeasurementContext.requireInitialized(network);
        return network;
    }

    public RepositoryAccessBase(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }
}
