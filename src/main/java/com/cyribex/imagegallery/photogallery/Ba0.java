/*
 * Abstract base that stores an SZ and two longs when built; OooO00o returns that SZ and ignores
 * its argument.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Ba0 {
    public final SZ OooO00o;
    public final long OooO0O0;
    public final long OooO0OO;

    public Ba0(SZ sz, long first, long second) {
        this.OooO00o = sz;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }

    public SZ OooO00o(i30 source) {
        return this.OooO00o;
    }
}
