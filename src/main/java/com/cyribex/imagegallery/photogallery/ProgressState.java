package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Timeline;

public final class ProgressState extends ModifierNode implements DispatchCallback {
   public boolean active;
   public ColorSpec listener;

   /**
    * Ignores both arguments and always returns this node itself.
    */
   @Override
   public final Object dispatchCallback(Timeline timeline, Object value) {
      return this;
   }
}
