/*
 * Handles a broadcast by clearing both cached ad debug logging flags while holding
 * AdDebugState.LOCK, then calls AdDebugConfig.refresh with the receiving context.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdDebugLogReceiver extends BroadcastReceiver {
    @Override // BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object object = AdDebugState.LOCK;
        synchronized (object) {
            AdDebugState.loggingEnabled = false;
            AdDebugState.enablementChecked = false;
            AdsLog.info("Ad debug logging enablement is out of date.");
        }
        // Called after the lock is released.
        AdDebugConfig.refresh(context);
    }
}
