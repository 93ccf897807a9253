/*
 * Binds a float value and a value callback, then on invoke draws one of six float sliders on the
 * supplied composer. Variants 0 to 2 select the gallery rotation, plain and stepped sliders, and
 * variants 3 and 4 the editor rotation and plain sliders. Every other value selects the editor
 * stepped slider. Each branch passes flags derived from the constant 1; the constructor's changed
 * argument is dropped, and the second invoke argument is ignored.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public final class BoundInvoker3 implements TwoArgFunction {
   // Selects which composable the invocation is forwarded to.
   public final int variant;
   public final float scale;
   public final UiValueAction owner;

   public BoundInvoker3(final float scale, final UiValueAction owner, final int changed, final int variant) {
      this.variant = variant;
      this.scale = scale;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The cast happens before the switch, so a non-Composer argument throws ClassCastException
      // whatever the variant.
      final Composer ui = (Composer) composer;
      switch (variant) {
         case 0: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            GalleryComposeUtils.RotationSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
         case 1: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            GalleryComposeUtils.FloatSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
         case 2: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            GalleryComposeUtils.FloatStepSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
         case 3: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            EditorComposeUtils.RotationSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
         case 4: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            EditorComposeUtils.FloatSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
         // Catches 5 and every out-of-range value, so an unknown variant draws the editor stepped
         // slider instead of failing.
         default: {
            final int flags = ComposerChangedFlags.changedFlags(1);
            EditorComposeUtils.FloatStepSlider(scale, owner, ui, flags);
            return VoidResult.INSTANCE;
         }
      }
   }
}
