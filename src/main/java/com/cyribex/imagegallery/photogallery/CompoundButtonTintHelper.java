/*
 * Static pass-throughs that read and write the tint color list and blend mode of a
 * CompoundButton's button drawable by calling the platform getters and setters directly, adding no
 * checks or defaults of their own.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTintHelper {
   public static ColorStateList getTintList(CompoundButton object) {
      return object.getButtonTintList();
   }

   public static PorterDuff.Mode getTintMode(CompoundButton object) {
      return object.getButtonTintMode();
   }

   public static void setTintList(CompoundButton object, ColorStateList colorStateList) {
      object.setButtonTintList(colorStateList);
   }

   public static void setTintMode(CompoundButton object, PorterDuff.Mode mode) {
      object.setButtonTintMode(mode);
   }
}
