/*
 * Mapper over one ad slot that dispatches on kind: kind 0 builds an ad view container for a
 * Context, and any other kind updates an existing FrameLayout container.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.widget.FrameLayout;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;

public final class BannerAdViewAction implements Mapper {
    public final /* synthetic */ AdSlotContent adConfig;
    public final /* synthetic */ int kind;

    public /* synthetic */ BannerAdViewAction(AdSlotContent adSlotContent, int i) {
        this.kind = i;
        this.adConfig = adSlotContent;
    }

    @Override
    public Object invoke(Object obj2) {
        switch (this.kind) {
            case 0:
                return GoogleBannerAdViewKt.createAdViewContainer(this.adConfig, (Context) obj2);
            // Every kind except 0 lands here, so the argument must be a FrameLayout or the cast
            // throws.
            default:
                return GoogleBannerAdViewKt.updateAdViewContainer(this.adConfig, (FrameLayout) obj2);
        }
    }
}
