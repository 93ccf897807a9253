/*
 * Keeps a map from caller-chosen keys to observed Lifecycle2 owners and passes this object's own
 * start, stop, pause and destroy calls on to each of them. register wires an owner in: it builds a
 * BoundCallback that carries the key, hooks an ObserverState into the owner's event listeners and
 * state handlers, begins observation, and starts the owner right away unless work is pending.
 * Events come back through applyEvent together with the key, and subclasses implement applyEvent.
 * onDestroy undoes the wiring and empties the map.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyedRegistry extends Lifecycle2 {
    public Handler handler;
    public TransferMonitor transferListener;
    /**
     * Maps each key to its ObserverRecord; register refuses a key that is already present, so each
     * key appears at most once.
     */
    public final HashMap entries = new HashMap();

    @Override
    public final void onStart() {
        for (ObserverRecord record : (Collection<ObserverRecord>) entries.values()) {
            record.owner.start(record.binding);
        }
    }

    @Override
    public final void onStop() {
        for (ObserverRecord record : (Collection<ObserverRecord>) entries.values()) {
            record.owner.stop(record.binding);
        }
    }

    @Override
    public void onPause() {
        for (ObserverRecord record : (Collection<ObserverRecord>) entries.values()) {
            record.owner.onPause();
        }
    }

    @Override
    public void onDestroy() {
        for (ObserverRecord record : (Collection<ObserverRecord>) entries.values()) {
            record.owner.destroy(record.binding);
            ObserverState state = record.state;
            Lifecycle2 owner = record.owner;
            // The owner is first destroyed through its callback, and then the same ObserverState
            // is unhooked from both places where register added it.
            owner.removeState(state);
            owner.removeObserver(state);
        }
        // The map is cleared only after the loop, because removing entries while iterating
        // values() would throw ConcurrentModificationException.
        entries.clear();
    }

    public abstract ContentKey wrapContent(Object obj, ContentKey key);

    /**
     * Returns the value unchanged by default; subclasses may override this and transformLong to
     * adjust values per object.
     */
    public int transformInt(int value, Object obj) {
        return value;
    }

    public long transformLong(long value, Object obj) {
        return value;
    }

    public final void register(Object key, Lifecycle2 owner) {
        // Throws IllegalArgumentException if the key is already registered, before any new object
        // is created.
        Preconditions.checkArgument(!entries.containsKey(key));
        BoundCallback boundCallback = new BoundCallback(this, key);

        ObserverState observerState = new ObserverState();
        observerState.owner = this;
        observerState.binding = createBinding(null);
        observerState.state = new StateHolder(stateHolder.handlers, 0, null);
        observerState.key = key;

        entries.put(key, new ObserverRecord(owner, boundCallback, observerState));

        Handler h = handler;
        // These getClass() calls act as null checks: a null handler, owner or listener source
        // throws NullPointerException before anything is added to the owner.
        h.getClass();
        owner.getClass();
        ItemSource2 listeners = owner.eventListeners;
        listeners.getClass();

        HandlerHolder2 newHolder = new HandlerHolder2();
        newHolder.handler = h;
        newHolder.token = observerState;
        ((CopyOnWriteArrayList) listeners.listeners).add(newHolder);

        h = handler;
        h.getClass();
        StateHolder holder = owner.stateHolder;
        holder.getClass();
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = h;
        handlerHolder.token = observerState;
        // The same ObserverState is the token in both holders, and onDestroy later removes it from
        // both through removeState and removeObserver.
        holder.handlers.add(handlerHolder);
        TransferMonitor listener = transferListener;
        MetricsSessionHolder holder2 = metricsSession;
        // metricsSession must be set before register is called; if it is null, this throws
        // NullPointerException and the owner is never observed.
        Preconditions.checkNotNull(holder2);
        owner.observe(boundCallback, listener, holder2);
        // While work is pending, the owner is observed but not started; onStart later starts it
        // along with every other entry.
        if (pending.isEmpty()) {
            owner.start(boundCallback);
        }
    }

    public abstract void applyEvent(Object state, Lifecycle2 value, ChangeEvent event);
}
