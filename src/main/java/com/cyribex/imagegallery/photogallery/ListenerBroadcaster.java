package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.internal.Listener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// Forwards state changes to every listener registered with the holder.
public final class ListenerBroadcaster implements Listener {

    public final ComponentHolder holder;

    public ListenerBroadcaster(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(boolean isDownloading) {
        // Runs only on the main thread; the check comes before the lock is taken.
        ThreadChecker.checkMainThread();
        // Snapshot the listeners under the lock, then notify them outside it.
        ArrayList listeners;
        synchronized (this.holder) {
            listeners = new ArrayList((HashSet) this.holder.secondary);
        }
        // The loop walks the copy, so a listener that registers or unregisters during its callback
        // does not change this loop.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onStateChanged(isDownloading);
        }
    }
}
