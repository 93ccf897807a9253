package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbal;
import com.google.android.gms.internal.ads.zzbuh;

/**
 * Runnable that starts an app open ad load with the arguments captured at construction.
 */
public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final int loadId;
    public final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, int loadId,
                           AdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.loadId = loadId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context ctx = context;
        int loadId = this.loadId;
        String id = adUnitId;
        AdRequest adRequest = request;
        AdLoadCallback cb = callback;
        // An IllegalStateException from the load is reported under "AppOpenAd.load" instead of
        // escaping run(). Other exceptions still propagate.
        try {
            new zzbal(ctx, id, adRequest.internalRequest, loadId, cb).zza();
        } catch (IllegalStateException e) {
            zzbuh.zza(ctx).zzh(e, "AppOpenAd.load");
        }
    }
}
