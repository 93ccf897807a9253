/*
 * Fans each progress event out to a list of ProgressCallbacks in list order, and acts as a value
 * type whose equality and hash come from that list.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.List;

public final class ProgressListeners implements ProgressCallback {
    public final List listeners;

    public ProgressListeners(List list) {
        this.listeners = list;
    }

    @Override
    public final void onProgress(ImageRequest imageRequest, Progress progress) {
        // The request must be non-null; progress is forwarded without any check.
        CheckUtils.checkNotNullParameter(imageRequest, "request");
        // An empty list makes this a no-op, and a callback that throws stops the callbacks after
        // it from running.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ProgressCallback) it.next()).onProgress(imageRequest, progress);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class rather than an instanceof match.
        if (other == null || ProgressListeners.class != other.getClass()) {
            return false;
        }
        return CheckUtils.areEqual(this.listeners, ((ProgressListeners) other).listeners);
    }

    public final int hashCode() {
        return listeners.hashCode();
    }

    public final String toString() {
        return "ProgressListeners(" + this.listeners + ")";
    }
}
