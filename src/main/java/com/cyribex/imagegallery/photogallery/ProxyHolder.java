/*
 * Immutable holder for one ProxyDelegate, set once at construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProxyHolder {
    public final ProxyDelegate delegate;
    public ProxyHolder(ProxyDelegate delegate) {
        this.delegate = delegate;
    }
}
