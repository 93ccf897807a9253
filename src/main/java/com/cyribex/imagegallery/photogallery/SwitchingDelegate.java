/*
 * XA wrapper that forwards the map, function, height and width queries unchanged to delegate,
 * whatever its mode. Only OooO0O0 depends on mode: it first stores value into one field of owner,
 * then calls placementDelegate.OooO0O0, and then runs a mode-specific follow-up on owner.
 * placementDelegate's call therefore always runs after the new value is stored.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SwitchingDelegate implements XA {
    public final int mode;
    public final Ts owner;
    public final int value;
    public final XA placementDelegate;
    public final XA delegate;

    public SwitchingDelegate(XA delegate, Ts owner, int value, XA placementDelegate, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.placementDelegate = placementDelegate;
        this.delegate = delegate;
    }

    @Override
    public final Map OooO00o() {
        // Both branches are identical, so mode has no effect on this method or the other query
        // methods.
        switch (mode) {
            case 0:
                return this.delegate.OooO00o();
            default:
                return this.delegate.OooO00o();
        }
    }

    @Override
    public final void OooO0O0() {
        switch (mode) {
            case 0:
                Ts ts = owner;
                // Mode 0 writes OooOo00. Afterwards it passes the entry set of owner.OooOoOO, with
                // an Oooo00O built from owner and 23, to oOoOO0.o00Oo0.
                ts.OooOo00 = value;
                this.placementDelegate.OooO0O0();
                oOoOO0.o00Oo0((Iterable) ts.OooOoOO.entrySet(), new Oooo00O(ts, 23));
                return;
            default:
                Ts ts2 = owner;
                // Any other mode writes OooOOoo and hands that same field back to owner.OooO0OO
                // once placementDelegate.OooO0O0 returns.
                ts2.OooOOoo = value;
                this.placementDelegate.OooO0O0();
                ts2.OooO0OO(ts2.OooOOoo);
                return;
        }
    }

    @Override
    public final Function1 OooO0OO() {
        switch (mode) {
            case 0:
                return this.delegate.OooO0OO();
            default:
                return this.delegate.OooO0OO();
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
