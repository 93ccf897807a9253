/*
 * Serves FrameDispatcher both as a Choreographer frame callback and as a Runnable posted to its
 * handler. doFrame cancels the posted Runnable and calls prepareFrame. If a frame is scheduled, it
 * then swaps callbacks with spareCallbacks under the lock and runs the swapped-out list outside
 * it. run calls prepareFrame and, when no callbacks are waiting, cancels the pending frame
 * callback and clears scheduled.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.Choreographer;

import java.util.ArrayList;

public final class VsyncFrameCallback implements Choreographer.FrameCallback, Runnable {

    public final FrameDispatcher dispatcher;

    public VsyncFrameCallback(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void doFrame(long j) {
        FrameDispatcher frameDispatcher = this.dispatcher;
        // Removes the posted Runnable so the same work does not also run from the handler.
        frameDispatcher.handler.removeCallbacks(this);
        FrameDispatcher.prepareFrame(frameDispatcher);
        FrameDispatcher frameDispatcher2 = this.dispatcher;
        ArrayList arrayList;
        synchronized (frameDispatcher2.lock) {
            if (!frameDispatcher2.scheduled) {
                // Nothing is scheduled, so no callbacks run.
                return;
            }
            frameDispatcher2.scheduled = false;
            // Swapping the two lists under the lock lets new callbacks be queued into the other
            // list while this one runs outside the lock.
            arrayList = frameDispatcher2.callbacks;
            frameDispatcher2.callbacks = frameDispatcher2.spareCallbacks;
            frameDispatcher2.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing leaves the list empty for when it is swapped back in as the active list.
        arrayList.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher frameDispatcher = this.dispatcher;
        FrameDispatcher.prepareFrame(frameDispatcher);
        synchronized (frameDispatcher.lock) {
            // Cancels the frame callback only when nothing is queued; otherwise it stays
            // registered and scheduled remains true.
            if (frameDispatcher.callbacks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.scheduled = false;
            }
        }
    }
}
