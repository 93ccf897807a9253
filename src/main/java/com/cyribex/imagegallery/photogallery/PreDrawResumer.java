/*
 * A one-shot pre-draw listener. It waits until ViewSizeResolver can compute a size, then resumes a
 * suspended continuation with that size.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewTreeObserver;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeResolver holder;
    public final CancellableContinuationHolder continuation;
    public boolean resumed;
    public final ViewTreeObserver observer;

    public PreDrawResumer(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuationHolder cancellableContinuationHolder) {
        this.holder = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuationHolder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSizeResolver viewSizeResolver = this.holder;
        Size2 size = viewSizeResolver.computeSize();
        // A null size keeps the listener registered, so the check repeats on the next pre-draw
        // pass.
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing from a ViewTreeObserver that is no longer alive throws, so the view's
            // current observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The resumed flag guarantees the continuation is resumed only once.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
