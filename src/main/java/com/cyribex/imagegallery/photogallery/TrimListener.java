/*
 * On an active trim signal, restarts or queues tracked items that are not yet finished. All state
 * is read and changed while holding the shared lock.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class TrimListener implements TrimCallback {

    public final LockOwner lock;
    public final ComponentHolder state;
    
    public TrimListener(LockOwner lock, ComponentHolder state) {
        this.lock = lock;
        this.state = state;
    }
    
    @Override
    public final void onTrimMemory(boolean active) {
        // An inactive signal does nothing.
        if (active) {
            synchronized(this.lock) {
                ComponentHolder holder = this.state;
                // Restart every item that is neither complete nor cleared; while paused, queue it instead.
                for (TrackedItem item : (ArrayList<TrackedItem>) CollectionUtil.snapshot((Set) holder.items)) {
                    if (!item.isComplete() && !item.isCleared()) {
                        // Clearing before begin makes the item start over rather than resume.
                        item.clear();
                        if (!holder.paused) {
                            item.begin();
                            continue;
                        }
                        ((HashSet) holder.pending).add(item);
                    }
                }
                return;
            }
        }
    }
}
