/*
 * Immutable holder that returns the long given at construction from oOoOOO0's OooO00o method.
 */
package com.cyribex.imagegallery.photogallery;

public final class LongValueHolder implements oOoOOO0 {

    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long OooO00o() {
        return this.value;
    }
}
