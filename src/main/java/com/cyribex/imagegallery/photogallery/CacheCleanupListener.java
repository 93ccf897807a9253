/*
 * Fans a boolean state change out to the observers held in ListenerRegistry.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheCleanupListener implements StateChangeListener {
   public static final AtomicReference listenerRef = new AtomicReference<>();

   // Forwards the change to every registered observer.
   @Override
   public final void onStateChanged(boolean state) {
      Random random = ListenerRegistry.random;
      // Holding the ListenerRegistry class lock for the whole loop keeps code that locks the same
      // class from changing the observer map mid-iteration.
      synchronized (ListenerRegistry.class) {
         for (StateObserver observer : (Collection<StateObserver>) ListenerRegistry.observers.values()) {
            observer.notifyStateChanged(state);
         }
      }
   }
}
