/*
 * Dispose handle for the ad-loading effect: it frees the native ad held in the shared state and
 * clears that state, so the composable stops drawing the destroyed ad.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import com.cyribex.imagegallery.photogallery.DisposeHandle;
import com.cyribex.imagegallery.photogallery.MutableValue;
import com.google.android.gms.ads.nativead.NativeAd;

public final class GoogleNativeAdKt$GoogleNativeAd$lambda$6$lambda$5$$inlined$onDispose$1 implements DisposeHandle {
    final MutableValue $adLoaderState$inlined;

    public GoogleNativeAdKt$GoogleNativeAd$lambda$6$lambda$5$$inlined$onDispose$1(MutableValue mutableState) {
        this.$adLoaderState$inlined = mutableState;
    }

    @Override
    public void dispose() {
        // The ad has to be read before the state is cleared, because clearing drops the only
        // reference this handle has; if no ad has arrived yet, there is nothing to destroy.
        NativeAd value = (NativeAd) this.$adLoaderState$inlined.getValue();
        if (value != null) {
            value.destroy();
        }
        this.$adLoaderState$inlined.setValue(null);
    }
}
