/*
 * Starts an ad load for a request, choosing between two paths after zzbcl.zza has seen the
 * context. If both flags are on, an AdLoadTask carrying the context, listener, request and
 * callback is queued on the shared executor. Otherwise a zzbtv built from the request is run at
 * once. The callback reaches whichever path runs.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbtv;

public final class AdQueryInfo {
    public final ClarityReportClient settings;

    public AdQueryInfo(ClarityReportClient clarityReportClient) {
        this.settings = clarityReportClient;
    }

    /**
     * zzbcl.zza is called before either flag is read, so it runs on both paths.
     */
    public static void loadAd(Context context, AdLoadListener adLoadListener, AdRequest adRequest, ResultCallback7 resultCallback7) {
        zzbcl.zza(context);
        // With both flags on, the work moves to the background executor
        if (((Boolean) zzbej.zzj.zze()).booleanValue() && ((Boolean) ConfigFlags.instance.flags.zza(zzbcl.zzla)).booleanValue()) {
            ExecutorHolder.executor.execute(new AdLoadTask(context, adLoadListener, adRequest, resultCallback7, 5, false));
        } else {
            // Direct path: passes the request's OooO00o field and a null fourth argument, then
            // calls zzb with the callback on the calling thread.
            new zzbtv(context, adLoadListener, adRequest.OooO00o, null).zzb(resultCallback7);
        }
    }
}
