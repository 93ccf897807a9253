/*
 * Parses one JSON object of signal data inside the constructor. The params value becomes clientId,
 * start_time and end_time become longs that default to -1, and signal_dictionary becomes a Bundle
 * of string pairs; all other keys are skipped. When the zzck flag reads true and the request info
 * and its zzm bundle are both non-null, the start and end times are also written into that bundle.
 * The reader must be positioned at the object's start, and it is left just past the object's end.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzdre;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalsJsonParser {

    public final String clientId;

    public String format;
    public Bundle extras;

    public String description = null;

    public final Bundle signals;

    public final zzbvk requestInfo;

    public long startTime;

    public long endTime;

    public SignalsJsonParser(JsonReader jsonReader, zzbvk zzbvkVar) throws IOException {
        this.startTime = -1L;
        this.endTime = -1L;
        this.signals = new Bundle();
        this.requestInfo = zzbvkVar;
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        String str = "";
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            switch (nextName) {
                case "end_time":
                    this.endTime = jsonReader.nextLong();
                    break;
                case "start_time":
                    this.startTime = jsonReader.nextLong();
                    break;
                case "signal_dictionary":
                    // A repeated signal_dictionary key replaces the earlier map instead of merging
                    // with it.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // nextString accepts only string or number values; any other value throws
                        // IllegalStateException and aborts construction.
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                case "params":
                    str = jsonReader.nextString();
                    break;
                default:
                    jsonReader.skipValue();
                    // This continue and the breaks above behave the same way, each returning to
                    // the hasNext check.
                    continue;
            }
        }
        this.clientId = str;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Entries with a null key or value are skipped when they are copied into the signals
            // Bundle.
            if (entry.getKey() != null && entry.getValue() != null) {
                this.signals.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        zzbcc zzbccVar = zzbcl.zzck;
        if (((Boolean) ConfigFlags.instance.flags.zza(zzbccVar)).booleanValue() && zzbvkVar != null) {
            BaseBundle bundle = zzbvkVar.zzm;
            if (bundle != null) {
                bundle.putLong(zzdre.GET_SIGNALS_SDKCORE_START.zza(), this.startTime);
                this.requestInfo.zzm.putLong(zzdre.GET_SIGNALS_SDKCORE_END.zza(), this.endTime);
            }
        }
    }
}
