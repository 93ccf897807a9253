/*
 * An immutable triple that KeyedRegistry stores for each key: the observed owner, the callback
 * that forwards its events, and the state hooked into its listeners.
 */
package com.cyribex.imagegallery.photogallery;

public final class ObserverRecord {

    public final BoundCallback binding;
    public final Lifecycle2 owner;
    public final ObserverState state;

    public ObserverRecord(Lifecycle2 owner, BoundCallback binding, ObserverState state) {
        this.owner = owner;
        this.binding = binding;
        this.state = state;
    }
}
