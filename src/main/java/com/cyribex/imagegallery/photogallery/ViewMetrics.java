/*
 * Immutable record of a display scale with integer width and height.
 */
package com.cyribex.imagegallery.photogallery;

public final class ViewMetrics {
   public final int height;
   public final float scale;
   public final int width;

   public ViewMetrics(float scale, int width, int height) {
      this.scale = scale;
      this.width = width;
      this.height = height;
   }
}
