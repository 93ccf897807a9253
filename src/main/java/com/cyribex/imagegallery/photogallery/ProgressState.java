/*
 * Modifier node that holds an active flag and an Alignment. Its dispatch callback ignores both
 * arguments and returns the node itself.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class ProgressState extends ModifierNode implements DispatchCallback {
   public boolean active;
   public Alignment listener;

   @Override
   public final Object dispatchCallback(Density timeline, Object value) {
      return this;
   }
}
