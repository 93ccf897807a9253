package com.cyribex.imagegallery.photogallery;
import com.google.firebase.events.Event;
import androidx.compose.material3.internal.Listener;

public final class NoOpListener extends ModifierNode implements Listener {
   /**
    * Every event is ignored.
    */
   @Override
   public final void onEvent(Event event) {
   }
}
