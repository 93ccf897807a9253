/*
 * Main-thread guard over a hash set. The check fails if it runs off the main thread or if the set
 * holds any entry.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet entries = new HashSet();

    public final void assertNoPendingEntries() {
        // The main thread is looked up once from the main Looper and cached in a shared static for
        // later calls.
        if (VideoPlayerUtils.mainThread == null) {
            VideoPlayerUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != VideoPlayerUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.entries.iterator();
        // Any entry at all triggers the throw, and the first element's iterator is passed to build
        // the error.
        if (it.hasNext()) {
            throw HelperUtils.iteratorCastError(it);
        }
    }
}
