/*
 * Builds a JSON bundle of view signals for a native ad and passes it to the zzdnl target given to
 * zza. The constructor fixes the AdRequestInfo source, a shared zzdnl array and the signal name.
 * Each zza call records its target in the array, gathers four signals from VideoPlayerUtils using
 * the source's context and nativeAd, and returns what zzg produces for the name and the bundle.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzgbo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdSignalProcessor implements zzgbo {
    public final String signalName;
    public final zzdnl[] slots;
    public final AdRequestInfo source;

    public NativeAdSignalProcessor(AdRequestInfo adRequest, zzdnl[] slots, String str) {
        this.source = adRequest;
        this.slots = slots;
        this.signalName = str;
    }

    @Override
    public final SignalFuture zza(Object obj) throws JSONException {
        zzdnl signalTarget = (zzdnl) obj;
        AdRequestInfo adRequestInfo = this.source;
        // getClass() here throws a NullPointerException when source is null, before slots[0] is
        // touched.
        adRequestInfo.getClass();
        // Slot 0 is overwritten on every call, so the array needs at least one element and keeps
        // only the latest target.
        this.slots[0] = signalTarget;
        Context context = adRequestInfo.context;
        zzbuc nativeAd = adRequestInfo.nativeAd;
        Map map = nativeAd.zzb;
        // The nativeAd.zzb map is passed for both map arguments.
        JSONObject assetViewJson = VideoPlayerUtils.buildAssetViewsJson(context, map, map, nativeAd.zza, null);
        JSONObject buildNativeAdViewJson = VideoPlayerUtils.buildNativeAdViewJson(adRequestInfo.context, adRequestInfo.nativeAd.zza);
        JSONObject buildScrollViewJson = VideoPlayerUtils.buildScrollViewJson(adRequestInfo.nativeAd.zza);
        JSONObject buildLockScreenJson = VideoPlayerUtils.buildLockScreenJson(adRequestInfo.context, adRequestInfo.nativeAd.zza);
        JSONObject json = new JSONObject();
        json.put("asset_view_signal", assetViewJson);
        json.put("ad_view_signal", buildNativeAdViewJson);
        json.put("scroll_view_signal", buildScrollViewJson);
        json.put("lock_screen_signal", buildLockScreenJson);
        // Only this exact name adds click_signal; any other name, null included, sends just the
        // four view signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(this.signalName)) {
            json.put("click_signal", VideoPlayerUtils.buildClickSignalsJson(null, adRequestInfo.context, adRequestInfo.clickTarget, adRequestInfo.clickSource));
        }
        return signalTarget.zzg(this.signalName, json);
    }
}
