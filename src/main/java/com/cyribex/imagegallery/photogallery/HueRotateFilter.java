/*
 * Coroutine body that returns a hue-rotated copy of a bitmap, or null when there is no bitmap. The
 * angle is read in degrees from a state holder when the body runs. Each pixel is split into luma
 * and two chroma terms in integer math. The chroma pair is rotated by fixed-point sine and cosine,
 * and the result is recombined into a new opaque bitmap. invoke builds a fresh instance through
 * create and runs the body at once. The body has no suspension points, so it always returns its
 * result directly.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class HueRotateFilter extends SuspendLambda3 implements Function2<Object, Object, Object> {
   public final MutableState2 angleSource;
   public final Bitmap bitmap;

   public HueRotateFilter(Bitmap bitmap, MutableState2 angleSource, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.angleSource = angleSource;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HueRotateFilter(this.bitmap, this.angleSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HueRotateFilter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume result goes to GalleryUi.throwIfFailure before any work starts.
      GalleryUi.throwIfFailure(result);
      Bitmap source = this.bitmap;
      if (source != null) {
         // The float angle is truncated toward zero, so 45.9 degrees becomes 45.
         int angle = (int)((Number)this.angleSource.getValue()).floatValue();
         // Copying to mutable ARGB_8888 gives getPixels a known format and leaves the caller's
         // bitmap untouched.
         Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
         int width = copy.getWidth();
         int height = copy.getHeight();
         int[] pixels = new int[width * height];
         copy.getPixels(pixels, 0, width, 0, 0, width, height);
         double radians = angle * 3.141592653589793D / 180.0D;
         // sin and cos are fixed-point values scaled by 256 and truncated. At 90 degrees sin is
         // 256 and cos is 0; at 0 degrees sin is 0 and cos is 256.
         int sin = (int)(Math.sin(radians) * 256.0D);
         int cos = (int)(Math.cos(radians) * 256.0D);

         // Rotate each pixel's chroma around its luminance by the given angle.
         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               int index = y * width + x;
               int pixel = pixels[index];
               int outBlue = 255;
               int red = pixel >> 16 & 255;
               int blue = pixel & 255;
               int greenTerm = (pixel >> 8 & 255) * 59;
               int blueTerm = blue * 11;
               // Pure red (255,0,0) gives luma 7650/100 = 76, chromaU 17850/100 = 178, and chromaV
               // -7650/100 = -76, since Java division truncates toward zero.
               int chromaU = (red * 70 - greenTerm - blueTerm) / 100;
               int chromaV = (blue * 89 + (red * -30 - greenTerm)) / 100;
               int luma = (red * 30 + greenTerm + blueTerm) / 100;
               int rotatedU = (cos * chromaU + sin * chromaV) / 256;
               int rotatedV = (chromaV * cos - chromaU * sin) / 256;
               // At angle 0 the red example becomes outRed 254, greenDiff -7634/100 = -76,
               // outGreen 0 and outBlue 0. The output is (254,0,0), close to the input after
               // integer rounding.
               int greenDiff = (rotatedU * -51 - rotatedV * 19) / 100;
               int outRed = rotatedU + luma;
               if (outRed < 0) {
                  outRed = 0;
               } else if (outRed > 255) {
                  outRed = 255;
               }

               int outGreen = greenDiff + luma;
               if (outGreen < 0) {
                  outGreen = 0;
               } else if (outGreen > 255) {
                  outGreen = 255;
               }

               // outBlue starts at 255, so a sum above 255 keeps that value and needs no third
               // branch.
               int blueSum = luma + rotatedV;
               if (blueSum < 0) {
                  outBlue = 0;
               } else if (blueSum <= 255) {
                  outBlue = blueSum;
               }

               // The top byte is set to full alpha, so every output pixel is opaque whatever the
               // source alpha was.
               pixels[index] = outGreen << 8 | (-16777216 | outRed << 16) | outBlue;
            }
         }

         Bitmap output = Bitmap.createBitmap(width, height, copy.getConfig());
         Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
         output.setPixels(pixels, 0, width, 0, 0, width, height);
         return output;
      }

      return null;
   }
}
