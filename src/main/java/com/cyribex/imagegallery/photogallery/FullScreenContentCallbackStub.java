/*
 * Receives full-screen ad lifecycle events as Binder transactions and forwards each one to a
 * FullScreenContentListener. zzdD decodes the transaction code and calls the matching notify
 * method. That method calls the listener only if one was supplied, so a stub built with a null
 * listener accepts every event and does nothing. A no-exception reply is written only for
 * recognised codes.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

public final class FullScreenContentCallbackStub extends zzayb implements FullScreenContentCallbackApi {

    /**
     * May be null. Every notify method checks it before forwarding.
     */
    public final FullScreenContentListener callback;

    public FullScreenContentCallbackStub(FullScreenContentListener fullScreenContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = fullScreenContentCallback;
    }

    @Override
    public final void notifyAdClicked() {
        FullScreenContentListener fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
        }
    }

    @Override
    public final void notifyAdDismissed() {
        FullScreenContentListener fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void notifyAdFailedToShow(AdErrorInfo adErrorInfo) {
        FullScreenContentListener fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adErrorInfo.getAdError());
        }
    }

    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int i5, Parcel parcel, Parcel parcel2, int i6) {
        if (i5 == 1) {
            // Only code 1 carries a payload. The error info is read from the request parcel before
            // the event is dispatched.
            AdErrorInfo adErrorInfo = (AdErrorInfo) zzayc.zza(parcel, AdErrorInfo.CREATOR);
            zzayc.zzc(parcel);
            notifyAdFailedToShow(adErrorInfo);
        } else if (i5 == 2) {
            notifyAdShowed();
        } else if (i5 == 3) {
            notifyAdDismissed();
        } else if (i5 == 4) {
            notifyAdImpression();
        } else if (i5 != 5) {
            return false;
        } else {
            notifyAdClicked();
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void notifyAdImpression() {
        FullScreenContentListener fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
        }
    }

    @Override
    public final void notifyAdShowed() {
        FullScreenContentListener fullScreenContentCallback = this.callback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
