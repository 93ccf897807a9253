/*
 * Background task that hands one stored message to a UrlPinger whose user agent is fetched when
 * the task is built. When a PingHandler was supplied, the message goes through a zzfiq built from
 * the handler's environment and that same pinger instead.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzfiq;

public final class AdSignalTask extends BackgroundTask {
    public final String message;
    public final PingHandler callback;
    public final UrlPinger requestSender;

    public AdSignalTask(final Context context, final String s, final String message, final PingHandler callback) {
        // The user agent is resolved once here from AdsComponents' shared time source, so every
        // later run reuses it.
        this.requestSender = new UrlPinger(AdsComponents.INSTANCE.timeSource.getUserAgent(context, s));
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void zza() {
        final String message = this.message;
        final UrlPinger requestSender = this.requestSender;
        final PingHandler callback = this.callback;
        // With a null callback the message goes straight to the pinger.
        if (callback != null) {
            PingEnvironment environment = callback.environment;
            new zzfiq(environment, requestSender, zzbzw.zze, null).zzd(message);
            return;
        }
        requestSender.zza(message);
    }
}
