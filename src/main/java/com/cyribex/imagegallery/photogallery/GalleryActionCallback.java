package com.cyribex.imagegallery.photogallery;

/**
 * Both actions cancel the owning scope, each with a new cause object; dismissing leaves the scope
 * running.
 */
public final class GalleryActionCallback implements n20 {
   public final Scope2 owner;

   public GalleryActionCallback(Scope2 owner) {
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
