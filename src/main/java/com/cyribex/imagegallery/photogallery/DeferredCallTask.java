/*
 * Callable that defers one call to its owner's handler: when run, it prepares the handler, then
 * processes the stored arguments and request and returns that result.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DeferredCallTask implements Callable {
    public final int kind;
    public final UploadConfig request;
    public final Bundle arguments;
    public final DeferredCallOwner owner;

    public DeferredCallTask(DeferredCallOwner owner, UploadConfig request, Bundle arguments, int kind) {
        this.kind = kind;
        this.request = request;
        this.arguments = arguments;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Every kind value takes the same path, prepare before process, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                this.owner.handler.prepare();
                return this.owner.handler.process(this.arguments, this.request);
            default:
                this.owner.handler.prepare();
                return this.owner.handler.process(this.arguments, this.request);
        }
    }
}
