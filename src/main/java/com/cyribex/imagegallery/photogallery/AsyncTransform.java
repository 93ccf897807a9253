/*
 * Chains an asynchronous step: zza casts its input to a zzbvk request and starts remoteCall.zzc on
 * it. It then hands that result, a ResponseMapper built on the same request, and the shared
 * executor to zzgch.zzn.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzgbo;
import com.google.android.gms.internal.ads.zzgch;
import com.google.android.gms.internal.ads.zzgcs;

public final class AsyncTransform implements zzgbo {
    public final zzgcs executor;
    public final zzdwz remoteCall;

    public AsyncTransform(zzgcs executor, zzdwz remoteCall) {
        this.executor = executor;
        this.remoteCall = remoteCall;
    }

    @Override
    public final ResultFuture zza(Object obj) {
        // Any input that is not a zzbvk fails here with ClassCastException.
        zzbvk request = (zzbvk) obj;
        return zzgch.zzn(this.remoteCall.zzc(request), new ResponseMapper(request, 2), this.executor);
    }
}
