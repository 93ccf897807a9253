package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native-ad listener that stores the loaded ad in a state. */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    private final MutableState<NativeAd> adState;

    public NativeAdCallback(MutableState<NativeAd> adState) {
        this.adState = adState;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adState.setValue(nativeAd);
    }
}
