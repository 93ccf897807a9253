/*
 * An observer that passes each change on to its KeyedRegistry along with the key it was registered
 * under, so one registry can tell which registration an event belongs to.
 */
package com.cyribex.imagegallery.photogallery;

public final class BoundCallback implements Observer {
    public final KeyedRegistry owner;
    public final Object key;

    public BoundCallback(KeyedRegistry owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onChanged(Lifecycle2 value, ChangeEvent event) {
        owner.applyEvent(key, value, event);
    }
}
