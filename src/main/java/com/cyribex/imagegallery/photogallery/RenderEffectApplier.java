/*
 * Sets a view's RenderEffect from an optional CachedRenderEffect through one shared instance.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.RenderEffect;
import android.view.View;

public final class RenderEffectApplier {
   public static final RenderEffectApplier instance = new RenderEffectApplier();

   public final void applyRenderEffect(final View view, final CachedRenderEffect effect) {
      RenderEffect renderEffect;
      if(effect != null) {
         renderEffect = effect.getRenderEffect();
      } else {
         renderEffect = null;
      }

      // A null effect passes null, which clears any RenderEffect already set on the view.
      view.setRenderEffect(renderEffect);
   }
}
