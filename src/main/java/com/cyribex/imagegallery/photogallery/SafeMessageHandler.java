/*
 * Message handler built on zzfqw that adds error reporting to its two dispatch paths.
 * handleMessage sends any Exception to the connectionMonitor of AdsComponents and swallows it, so
 * the looper keeps running. zza instead rethrows every Throwable, after reporting it through
 * ComposeSurface.reportCrash when reporting is on.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzfqw;

/**
 * A Handler that reports exceptions thrown while handling messages.
 */
public final class SafeMessageHandler extends zzfqw {

    /**
     * Handles incoming messages and reports exceptions instead of propagating them.
     *
     * @param message The message to process.
     */
    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // The exception goes to zzw with a tag naming the handler method and is not rethrown.
            AdsComponents.INSTANCE.connectionMonitor.zzw(e, "AdMobHandler.handleMessage");
        }
    }

    /**
     * Processes a message; on failure the throwable is reported when crash reporting
     * is enabled and then rethrown.
     *
     * @param message The message to process.
     */
    @Override
    public final void zza(Message message) {
        try {
            super.zza(message);
        } catch (Throwable th) {

            final AdsComponents adManager = AdsComponents.INSTANCE;

            // A report is made only when a Context is available and the zzbeu.zzb flag reads true.
            Context context = adManager.connectionMonitor.zzd();
            if (context != null) {
                boolean reportingEnabled;
                try {
                    reportingEnabled = ((Boolean) zzbeu.zzb.zze()).booleanValue();
                } catch (IllegalStateException ignore) {
                    reportingEnabled = false;
                }
                if (reportingEnabled) {
                    ComposeSurface.reportCrash(context, th);
                }
            }
            // Rethrown whether or not it was reported.
            throw th;
        }
    }

    /**
     * Constructs the handler with the specified Looper,
     * allowing message processing on the desired thread.
     *
     * @param looper The Looper to use for message handling.
     */
    public SafeMessageHandler(Looper looper) {
        super(looper);
    }
}
