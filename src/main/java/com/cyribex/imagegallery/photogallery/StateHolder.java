/*
 * Wraps a single Scope2 reference that is fixed at construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class StateHolder {
    public final Scope2 state;

    public StateHolder(Scope2 state) {
        this.state = state;
    }
}
