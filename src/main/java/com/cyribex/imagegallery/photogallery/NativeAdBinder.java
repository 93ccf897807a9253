/*
 * Binds the stored NativeAd to the NativeAdView passed to invoke and returns whatever the chosen
 * bind function returns; the mode set at construction picks that function.
 */
package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner130AdViewKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner60AdViewKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinder implements Mapper {
   public final int mode;
   public final NativeAd nativeAd;

   public NativeAdBinder(NativeAd nativeAd, int mode) {
      this.mode = mode;
      this.nativeAd = nativeAd;
   }

   @Override
   public final Object invoke(Object view) {
      // Mode 0 uses GoogleNativeAdViewKt, mode 1 uses the Banner130 variant, and any other value
      // uses the Banner60 variant; a view that is not a NativeAdView fails the cast.
      switch(this.mode) {
         case 0:
            return GoogleNativeAdViewKt.bindNativeAd(this.nativeAd, (NativeAdView)view);
         case 1:
            return GoogleNativeBanner130AdViewKt.bindNativeAd(this.nativeAd, (NativeAdView)view);
         default:
            return GoogleNativeBanner60AdViewKt.bindNativeAd(this.nativeAd, (NativeAdView)view);
      }
   }
}
