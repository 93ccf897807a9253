/*
 * Binds an ad to a given View by forwarding three long values and a Context to one of four
 * bindAdView helpers. The kind field is fixed at construction and picks the helper on every invoke
 * call, and valueA, valueB and valueC are always passed in that order.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.view.View;

import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner130AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewCloneKt;

public final class AdViewInvoker implements Mapper {
    /**
     * 0 and 1 select the two banner helpers from different packages, 2 the 130 native banner
     * helper, and any other value the 60 native banner helper.
     */
    public final int kind;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final Context context;


    public AdViewInvoker(long j, long j2, long j3, Context context, int kind) {
        this.kind = kind;
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Context context = this.context;
                return GoogleBannerAdViewCloneKt.bindAdView(this.valueA, this.valueB, this.valueC, context, (View) obj);
            case 1:
                Context context2 = this.context;
                return com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt.bindAdView(this.valueA, this.valueB, this.valueC, context2, (View) obj);
            case 2:
                Context context3 = this.context;
                return GoogleNativeBanner130AdViewCloneKt.bindAdView(this.valueA, this.valueB, this.valueC, context3, (View) obj);
            default:
                Context context4 = this.context;
                return GoogleNativeBanner60AdViewCloneKt.bindAdViews(this.valueA, this.valueB, this.valueC, context4, (View) obj);
        }
    }
}
