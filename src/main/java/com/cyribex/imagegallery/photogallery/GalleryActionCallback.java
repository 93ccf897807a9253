/*
 * Implements n20 by cancelling the stored coroutine scope with a new CancellationCause on either
 * the primary or the secondary action; onDismiss does nothing, so dismissing leaves the scope
 * running.
 */
package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.CoroutineScope;

public final class GalleryActionCallback implements n20 {
   public final CoroutineScope owner;

   public GalleryActionCallback(CoroutineScope owner) {
      this.owner = owner;
   }

   @Override
   public final void onPrimaryAction() {
      CancellationCause inOverlay = new CancellationCause();
      Coroutines.cancel(this.owner, inOverlay);
   }

   @Override
   public final void onSecondaryAction() {
      CancellationCause inOverlay = new CancellationCause();
      Coroutines.cancel(this.owner, inOverlay);
   }

   @Override
   public final void onDismiss() {
   }
}
