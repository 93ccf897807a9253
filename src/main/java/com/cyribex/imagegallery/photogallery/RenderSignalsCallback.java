/*
 * Stores render signals when zze receives them, choosing the request id they are stored under.
 * Signals are ignored when they are null or when formatType is 2. A non-empty clientId is parsed
 * as JSON for its request_id and recorded together with the clientId. Otherwise fallbackRequestId
 * is recorded with signals.format. zzf does nothing.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdrq;

import org.json.JSONException;
import org.json.JSONObject;

public final class RenderSignalsCallback implements zzdee {

    public final zzdrq callback;
    public final RenderSignalStore signalStore;
    public final String fallbackRequestId;
    public final int formatType;

    public RenderSignalsCallback(zzdrq callback, RenderSignalStore signalStore, String fallbackRequestId, int formatType) {
        this.callback = callback;
        this.signalStore = signalStore;
        this.fallbackRequestId = fallbackRequestId;
        this.formatType = formatType;
    }

    @Override
    public final void zze(SignalsJsonParser signals) {
        if (signals != null && this.formatType != 2) {
            if (!TextUtils.isEmpty(signals.clientId)) {
                String str = signals.clientId;
                String requestIdFromJson = null;
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // optString returns an empty string when request_id is absent, and the check
                    // below treats that as nothing to record.
                    requestIdFromJson = jsonObject.optString("request_id");
                } catch (JSONException e) {
                    // On a parse failure the error is reported and requestIdFromJson stays null,
                    // so nothing is recorded.
                    AdsComponents.INSTANCE.connectionMonitor.zzw(e, "RenderSignals.getRequestId");
                }

                if (!TextUtils.isEmpty(requestIdFromJson)) {
                    this.signalStore.record(requestIdFromJson, signals.clientId, this.callback);
                }
            } else {
                this.signalStore.record(this.fallbackRequestId, signals.format, this.callback);
            }
        }
    }

    @Override
    public final void zzf(String str) {
    }
}
