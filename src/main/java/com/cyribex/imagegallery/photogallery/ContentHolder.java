/*
 * Wraps a two-argument function as a Handle; the constructor casts it, so any argument that is not
 * a Handle fails with ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;

public final class ContentHolder {
    public final Handle delegate;

    public ContentHolder(TwoArgFunction function2) {
        this.delegate = (Handle) function2;
    }
}
