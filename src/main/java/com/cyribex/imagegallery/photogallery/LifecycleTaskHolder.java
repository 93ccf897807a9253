/*
 * Keeps one ComponentHolder, built from scope and block, and replaces it across pause, start and
 * detach. pause cancels pending work and clears the holder's flag. start discards a holder whose
 * flag is false, builds one if none exists, attaches saved state to its primary connection and
 * clears the flag. Detach cancels the holder and, when retainOnDetach is set, builds a replacement
 * with true as its second argument.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public final class LifecycleTaskHolder extends AbstractTask {
   /**
    * block and scope must be set before start or onDetach, because each new holder is built from
    * their current values.
    */
   public Function2 block;
   public ComponentHolder holder;
   public ComposerScope scope;

   public LifecycleTaskHolder(boolean retainOnDetach) {
      super(retainOnDetach);
   }

   @Override
   public final void pause() {
      ComponentHolder current = this.holder;
      if (current != null) {
         current.cancelPending();
      }

      current = this.holder;
      if (current != null) {
         current.flag = false;
      }
   }

   @Override
   public final void start() {
      ComponentHolder current = this.holder;
      // Because pause and start both leave flag false, a following start cancels and replaces the
      // holder unless flag has been set to true in between.
      if (current != null && !current.flag) {
         current.cancelPending();
         this.holder = null;
      }

      if (this.holder == null) {
         this.holder = new ComponentHolder(this.scope, false, this.block, this);
      }

      current = this.holder;
      if (current != null) {
         ParcelWriter.attachSavedState((ComponentConnection) current.primary);
      }

      current = this.holder;
      if (current != null) {
         current.flag = false;
      }
   }

   @Override
   public final void onAttach(ComposeInput input) {
      super.onAttach(input);
      ComponentHolder current = this.holder;
      if (current != null) {
         ((ComponentConnection) current.primary).attach(input);
      }
   }

   @Override
   public final void onDetach(ComposeInput input) {
      super.onDetach(input);
      ComponentHolder current = this.holder;
      if (current != null) {
         current.cancelPending();
      }

      if (this.retainOnDetach) {
         this.holder = new ComponentHolder(this.scope, true, this.block, this);
      }
   }
}
