/*
 * Ad event listener that turns loader callbacks into state the GoogleNativeAd composable reads: a
 * click sets a flag, and a load failure stores its error in a second value. Both values are shared
 * with that composable, which shows failed or clicked content when they are set.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.AdEventListener;
import com.google.android.gms.ads.LoadAdError;
import com.cyribex.imagegallery.photogallery.MutableValue;
import com.cyribex.imagegallery.photogallery.NullChecks;

public final class GoogleNativeAdKt$GoogleNativeAd$1$1$adLoader$2 extends AdEventListener {
    final MutableValue $loadAdErrorState;
    final MutableValue $isAdClicked;

    public GoogleNativeAdKt$GoogleNativeAd$1$1$adLoader$2(MutableValue mutableState, MutableValue mutableState2) {
        this.$loadAdErrorState = mutableState;
        this.$isAdClicked = mutableState2;
    }

    @Override
    public void onAdClicked() {
        // This only ever sets the flag to true; GoogleNativeAd sets it back to false after drawing
        // its clicked content, so a later click can raise it again.
        this.$isAdClicked.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NullChecks.checkParameter(loadAdError, "loadAdError");
        this.$loadAdErrorState.setValue(loadAdError);
    }
}
