/*
 * Shared singleton Cancelable whose complete and cancel calls do nothing.
 */
package com.cyribex.imagegallery.photogallery;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }
}
