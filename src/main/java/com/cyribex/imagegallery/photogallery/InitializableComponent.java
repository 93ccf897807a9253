/*
 * Base for components built on a shared AppMeasurementContext that must be initialized once before
 * use. The constructor increments the context's initCount. initialize() rejects a second call, and
 * unless canSkipInitialize() returns true it increments the context's atomic initCounter and sets
 * the initialized flag. checkInitialized() throws while that flag is false.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class InitializableComponent extends MessageWriter {
    public boolean initialized;

    public InitializableComponent(AppMeasurementContext context) {
        super(context);
        ((AppMeasurementContext) this.context).initCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A skip leaves initialized false, so later checkInitialized() calls throw and
        // initialize() may be called again.
        if (canSkipInitialize()) {
            return;
        }
        ((AppMeasurementContext) this.context).initCounter.incrementAndGet();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean canSkipInitialize();
}
