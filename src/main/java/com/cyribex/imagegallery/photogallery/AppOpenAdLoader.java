/*
 * Runnable that performs one app-open ad load with the context, ad unit id, request and callback
 * captured at construction, so the load can be queued and run later. Its outcome arrives only
 * through the stored AppOpenAdLoadCallback, not through run itself.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdRequest;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;
import android.util.Log;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final int loadId;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, int loadId,
                           AppOpenAd.AppOpenAdLoadCallback callback) {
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
        AppOpenAd.AppOpenAdLoadCallback cb = callback;
        // An IllegalStateException from AppOpenAd.load is only logged as a warning, so run returns
        // normally and this path gives the callback no failure notice.
        try {
            AppOpenAd.load(ctx, id, adRequest, cb);
        } catch (IllegalStateException e) {
            Log.w("AppOpenAd.load", e);
        }
    }
}
