/*
 * Throws ClassCastException for any view that has a non-null entry in ViewTagStore.TAGS; the map
 * argument is not read.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

import java.util.HashMap;

public final class ViewTagGuard extends ViewValidatorBase {
   @Override
   public final void checkViewTag(View view, HashMap map) {
      if (ViewTagStore.TAGS.get(view) != null) {
         throw new ClassCastException();
      }
   }
}
