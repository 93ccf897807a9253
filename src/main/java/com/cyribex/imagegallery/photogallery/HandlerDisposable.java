/*
 * Lets a coroutine disposable handle cancel a posted runnable: dispose removes that runnable's
 * pending callbacks from the handler held in the given CoroutineContext2.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final CoroutineContext2 handler;
    public final Runnable runnable;

    public HandlerDisposable(CoroutineContext2 handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        handler.handler.removeCallbacks(runnable);
    }
}
