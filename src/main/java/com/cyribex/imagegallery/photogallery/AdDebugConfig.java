package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** Re-reads the ad debug logging enablement (the ads library's AdDebugLogUpdater.updateEnablement). */
public final class AdDebugConfig {
    private AdDebugConfig() {
    }

    public static void refresh(Context context) {
        com.google.android.gms.ads.internal.util.zzd.zza(context);
    }
}
