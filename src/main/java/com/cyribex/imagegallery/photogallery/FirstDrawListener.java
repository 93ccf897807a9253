/*
 * Reacts to the first draw of one view: it registers a FirstLayoutListener on that view and posts
 * the callback to the front of the main thread's queue.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final FirstDrawCallback action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;

    public FirstDrawListener(View view, FirstDrawCallback callback) {
        this.viewRef = new AtomicReference(view);
        this.action = callback;
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first onDraw act; later draws find null and return.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new FirstLayoutListener(this, view));
        this.handler.postAtFrontOfQueue(this.action);
    }
}
