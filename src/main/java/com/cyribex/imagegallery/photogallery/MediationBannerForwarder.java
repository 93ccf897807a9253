/*
 * Relays ad events from an AdListener to a MediationNativeListener, passing the stored adapter
 * with each call so the receiver can tell which adapter raised the event.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class MediationBannerForwarder extends AdListener {
    /**
     * Both fields are set once in the constructor and never reassigned, so every forwarded call
     * reports the same adapter to the same listener.
     */
    public final AbstractAdViewAdapter adapter;
    public final MediationNativeListener listener;

    public MediationBannerForwarder(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The load error is forwarded as received, alongside the adapter.
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }
}
