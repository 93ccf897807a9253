/*
 * Wraps a single ComponentCache in a holder whose reference never changes.
 */
package com.cyribex.imagegallery.photogallery;

public final class ComponentCacheHolder {
    public final ComponentCache value;

    public ComponentCacheHolder(ComponentCache cache) {
        this.value = cache;
    }
}
