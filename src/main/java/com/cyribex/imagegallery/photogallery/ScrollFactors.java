/*
 * Static helpers that return the scaled horizontal or vertical scroll factor from a
 * ViewConfiguration; both platform methods require API 26 or later.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
  public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHorizontalScrollFactor();
  }

  public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledVerticalScrollFactor();
  }
}
