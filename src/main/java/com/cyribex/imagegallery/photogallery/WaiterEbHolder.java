/*
 * Immutable wrapper around one IndexedCallback whose toString prints it as WaiterEB(value).
 */
package com.cyribex.imagegallery.photogallery;

public final class WaiterEbHolder {
    public final IndexedCallback value;

    public WaiterEbHolder(IndexedCallback indexedCallback) {
        this.value = indexedCallback;
    }

    public final String toString() {
        return "WaiterEB(" + this.value + ")";
    }
}
