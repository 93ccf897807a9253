/*
 * Runnable that delivers a pair's Integer and EventKey to the IndexedEventListener held inside the
 * owner's secondaryRef. Type 0 calls onPrimaryEvent, 1 calls onSecondaryEvent, and any other value
 * calls onTertiaryEvent.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {

    public final int type;

    public final SharedStateAdapter owner;

    public final Pair pair;

    public PairDispatchRunnable(SharedStateAdapter sharedStateAdapter, Pair pair, int i) {
        this.type = i;
        this.owner = sharedStateAdapter;
        this.pair = pair;
    }

    @Override
    public final void run() {
        // secondaryRef is read when run executes, not at construction, so whichever listener is
        // held at that moment gets the event.
        Object obj = this.owner.secondaryRef;
        int i = this.type;
        Pair pair = this.pair;
        switch (i) {
            case 0:
                ((IndexedEventListener) ((ListenerHolder) obj).listener).onPrimaryEvent((Integer) pair.first, (EventKey) pair.second);
                return;
            case 1:
                ((IndexedEventListener) ((ListenerHolder) obj).listener).onSecondaryEvent((Integer) pair.first, (EventKey) pair.second);
                return;
            default:
                ((IndexedEventListener) ((ListenerHolder) obj).listener).onTertiaryEvent((Integer) pair.first, (EventKey) pair.second);
                return;
        }
    }
}
