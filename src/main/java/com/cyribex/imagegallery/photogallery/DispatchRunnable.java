/*
 * Runnable that passes an event source's index and key to an IndexedEventListener, choosing the
 * callback by the kind given at construction. Kind 0 calls onPrimaryEvent, kind 1 calls
 * onSecondaryEvent and any other value calls onDefaultEvent. The index and key are read when run
 * executes, not when the runnable is built.
 */
package com.cyribex.imagegallery.photogallery;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final EventSource state;
    public final Object target;

    public DispatchRunnable(EventSource eventSource, IndexedEventListener listener, int i) {
        this.kind = i;
        this.state = eventSource;
        this.target = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventSource current = this.state;
                int i = current.index;
                ((IndexedEventListener) this.target).onPrimaryEvent(i, current.key);
                return;
            case 1:
                EventSource current2 = this.state;
                int i2 = current2.index;
                ((IndexedEventListener) this.target).onSecondaryEvent(i2, current2.key);
                return;
            default:
                EventSource current3 = this.state;
                int i3 = current3.index;
                ((IndexedEventListener) this.target).onDefaultEvent(i3, current3.key);
                return;
        }
    }
}
