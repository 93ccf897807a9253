/*
 * Callback for a pending list of URIs that reports the outcome to a remote result callback. A
 * failure in either mode sends "Internal error: " plus the throwable's message. On success, both
 * modes pass the list to zzf. Then, if the owner's flag or includeAll is set, they report each URI
 * through eventReporter. Mode 0 uses the primary patterns and forceNotify. Any other mode uses the
 * Alt patterns and forceNotifyAlt, and first bumps matchCounter. RemoteException is logged and
 * swallowed in every path.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzgcd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriBatchCallback implements zzgcd {
    public final int mode;
    public final zzbtt resultCallback;
    public final boolean includeAll;
    public final AdRequestInfo owner;

    public UriBatchCallback(AdRequestInfo owner, zzbtt resultCallback, boolean includeAll, int mode) {
        this.mode = mode;
        this.resultCallback = resultCallback;
        this.includeAll = includeAll;
        this.owner = owner;
    }

    @Override
    public final void zza(Throwable th) {
        // Both branches send the same text; a null message becomes "Internal error: null" through
        // string concatenation.
        int i = this.mode;
        zzbtt callback = this.resultCallback;
        switch (i) {
            case 0:
                try {
                    callback.zze("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e) {
                    // The remote failure is only logged with an empty message, and the throwable
                    // passed to zza goes no further.
                    AdsLog.errorWithThrowable("", e);
                    return;
                }
            default:
                try {
                    callback.zze("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e) {
                    AdsLog.errorWithThrowable("", e);
                    return;
                }
        }
    }

    @Override
    public final void zzb(Object obj) {
        int i = this.mode;
        zzbtt callback = this.resultCallback;
        AdRequestInfo info = this.owner;
        switch (i) {
            case 0:
                // Mode 0 expects an ArrayList specifically; the other mode accepts any List.
                ArrayList list = (ArrayList) obj;
                try {
                    // zzf runs before any reporting, so if it throws RemoteException no URI in the
                    // batch is reported.
                    callback.zzf(list);
                    if (info.forceNotify || this.includeAll) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Uri uri = (Uri) it.next();
                            // A matching URI is reported with queryParam appended as "1". A
                            // non-matching URI is reported unchanged only when the zzhm flag is
                            // true. For three URIs with one match and the flag false, exactly one
                            // report is sent.
                            if (AdRequestInfo.matchesPattern(uri, info.matchPattern, info.excludePattern)) {
                                info.eventReporter.zzd(AdRequestInfo.appendQueryParam(uri, info.queryParam, "1").toString(), null, null);
                            } else {
                                zzbcc flag = zzbcl.zzhm;
                                if (((Boolean) ConfigFlags.uriFlags.flagProvider.zza(flag)).booleanValue()) {
                                    info.eventReporter.zzd(uri.toString(), null, null);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    AdsLog.errorWithThrowable("", e);
                    return;
                }
            default:
                List list2 = (List) obj;
                try {
                    // matchCounter rises by at most one per batch: four URIs with two matches add
                    // 1, and none add 0. Counting precedes zzf, so it still happens if zzf then
                    // throws.
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (AdRequestInfo.matchesPattern((Uri) it2.next(), info.matchPatternAlt, info.excludePatternAlt)) {
                            info.matchCounter.getAndIncrement();
                            // Counting stops at the first matching URI
                            break;
                        }
                    }
                    callback.zzf(list2);
                    // Reporting follows the mode 0 rules, but with the Alt patterns and
                    // forceNotifyAlt; queryParam is shared by both modes.
                    if (info.forceNotifyAlt || this.includeAll) {
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            Uri uri2 = (Uri) it3.next();
                            if (AdRequestInfo.matchesPattern(uri2, info.matchPatternAlt, info.excludePatternAlt)) {
                                info.eventReporter.zzd(AdRequestInfo.appendQueryParam(uri2, info.queryParam, "1").toString(), null, null);
                            } else {
                                zzbcc flag = zzbcl.zzhm;
                                if (((Boolean) ConfigFlags.uriFlags.flagProvider.zza(flag)).booleanValue()) {
                                    info.eventReporter.zzd(uri2.toString(), null, null);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    AdsLog.errorWithThrowable("", e);
                    return;
                }
        }
    }
}
