/*
 * Captures slider arguments so that a two-argument function can later draw a slider with a
 * displayed value on a Compose composer. invoke casts its first argument to Composer, ignores the
 * second, and forwards the stored values to the gallery or the editor version of
 * ShowSliderWithValue, as chosen by variant. The constructor's changed argument is not stored.
 * Both branches derive their flags from the same fixed constant.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public final class BoundInvoker1 implements TwoArgFunction {
   // Selects which composable the invocation is forwarded to.
   public final int variant;
   public final int firstInt;
   public final int secondInt;
   public final String label;
   public final boolean enabled;
   public final float scale;
   public final UiAction owner;

   public BoundInvoker1(final int firstInt, final int secondInt, final String label, final boolean enabled, final float scale, final UiAction owner, final int changed, final int variant) {
      this.variant = variant;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.label = label;
      this.enabled = enabled;
      this.scale = scale;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // Variant 0 picks the gallery composable; any other value, negatives included, falls through
      // to the editor one.
      switch (variant) {
         case 0: {
            final Composer ui = (Composer) composer;
            final int flags = ComposerChangedFlags.changedFlags(196609);
            GalleryComposeUtils.ShowSliderWithValue(firstInt, secondInt, label, enabled, scale, owner, ui, flags);
            // Returns the shared VoidResult instance because the function interface requires an
            // Object result.
            return VoidResult.INSTANCE;
         }
         default: {
            final Composer ui = (Composer) composer;
            final int flags = ComposerChangedFlags.changedFlags(196609);
            EditorComposeUtils.ShowSliderWithValue(firstInt, secondInt, label, enabled, scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
      }
   }
}
