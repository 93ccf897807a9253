/*
 * Records a string together with the SystemClock.elapsedRealtime value taken at construction.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.SystemClock;

public final class hT0 {
    public final String OooO00o;
    public final long OooO0O0;

    public hT0(iT0 service, String str) {
        this.OooO00o = str;
        ((ooOoo) service.zzb()).getClass();
        this.OooO0O0 = SystemClock.elapsedRealtime();
    }
}
