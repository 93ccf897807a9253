package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * The result callback of AdsLoaded.loadGoogleNativeAd by kind (28: big language native ad, 29:
 * language native banner); the work is DispatchLambda3's case of the same kind.
 */
public final class AdLoadCallback implements Function1<NativeAd, kotlin.Unit> {
    private final DispatchLambda3 target;

    public AdLoadCallback(int kind) {
        this.target = new DispatchLambda3(kind);
    }

    @Override
    public kotlin.Unit invoke(NativeAd nativeAd) {
        target.invoke(nativeAd);
        return kotlin.Unit.INSTANCE;
    }
}
