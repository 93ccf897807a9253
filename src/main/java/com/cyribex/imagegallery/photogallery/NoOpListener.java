package com.cyribex.imagegallery.photogallery;

public final class NoOpListener extends ModifierNode implements Listener {
   /**
    * Every event is ignored.
    */
   @Override
   public final void onEvent(Event event) {
   }
}
