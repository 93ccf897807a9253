/*
 * A boolean latch guarded by the object's monitor: trySet turns it on and wakes threads waiting on
 * this object, reset turns it off, and both checks report its current state.
 */
package com.cyribex.imagegallery.photogallery;

public final class ResettableFlag implements ConditionCheck {
   public boolean signaled;

   public ResettableFlag() {
      this(false);
   }

   public ResettableFlag(boolean signaled) {
      this.signaled = signaled;
   }

   public synchronized void reset() {
      this.signaled = false;
   }

   /**
    * Returns false when already set, so only one trySet call succeeds between resets.
    */
   public synchronized boolean trySet() {
      if (this.signaled) {
         return false;
      }

      this.signaled = true;
      this.notifyAll();
      return true;
   }

   @Override
   public boolean matches(Size2 size) {
      return this.signaled;
   }

   @Override
   public boolean isReady() {
      return this.signaled;
   }
}
