/*
 * Bundles a decoded bitmap with a map of extras and the sample size it was decoded at.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedImage {
   public final Bitmap bitmap;
   public final Map extras;
   public final int sampleSize;

   public DecodedImage(Bitmap bitmap, Map extras, int sampleSize) {
      this.bitmap = bitmap;
      this.extras = extras;
      this.sampleSize = sampleSize;
   }
}
