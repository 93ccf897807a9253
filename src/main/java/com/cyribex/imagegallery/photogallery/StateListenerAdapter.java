/*
 * Bridges change notifications to a callback. It passes on the Scorer stored under ScorerKey.KEY
 * only when that value differs from the last one delivered. An adapter's identity is its wrapped
 * callback: two adapters around the same callback object are equal and have the same hash.
 */
package com.cyribex.imagegallery.photogallery;

public final class StateListenerAdapter implements ChangeListener {
    /**
     * Last value passed to the callback; it starts out null.
     */
    public Scorer lastValue;
    public final Mapper callback;

    public StateListenerAdapter(Mapper mapper) {
        this.callback = mapper;
    }

    @Override
    public final void onChanged(ValueContainer valueContainer) {
        Scorer snapshot = (Scorer) valueContainer.get(ScorerKey.KEY);
        // A value equal to the previous one is dropped, so the callback is not invoked twice in a
        // row with an equal value.
        if (InternalHashCodeHelper.areEqual(snapshot, this.lastValue)) {
            return;
        }
        this.lastValue = snapshot;
        this.callback.invoke(snapshot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares callbacks by reference, which stays consistent with the callback-based hashCode
        // below.
        return (obj instanceof StateListenerAdapter) && ((StateListenerAdapter) obj).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
