/*
 * Builds a Google native ad view for a given Context when invoked as a one-argument mapper. It
 * forwards the stored activity, ad index, NativeAd and three margins together with the supplied
 * context to GoogleNativeAdViewKt.createNativeAdView.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdViewKt;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewLambda implements Mapper {
    public final Activity activity;
    public final int adIndex;
    public final NativeAd nativeAd;
    public final long startMargin;
    public final long endMargin;
    public final long topMargin;

    /**
     * Argument order differs from field order: j, j2 and j3 become the start, end and top margins,
     * and the index comes first.
     */
    public NativeAdViewLambda(int i, long j, long j2, long j3, Activity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.adIndex = i;
        this.nativeAd = nativeAd;
        this.startMargin = j;
        this.endMargin = j2;
        this.topMargin = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        // Both the stored activity and the context passed to invoke are handed on; the result is
        // whatever view the factory returns.
        return GoogleNativeAdViewKt.createNativeAdView(this.activity, this.adIndex, this.nativeAd, this.startMargin, this.endMargin, this.topMargin, ctx);
    }
}
