/*
 * Listener whose onEvent ignores every event it receives.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.firebase.events.Event;

public final class NoOpListener extends ModifierNode implements Listener {
   @Override
   public final void onEvent(Event event) {
   }
}
