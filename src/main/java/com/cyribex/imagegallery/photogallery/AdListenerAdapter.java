/*
 * Relays ad lifecycle callbacks, which arrive through the zz-named overrides, to the wrapped
 * AdEventListener. Click, close, load failure, impression, load, open and swipe-click each map to
 * one listener method, while zze and zzh do nothing. Each relaying method reads the field into a
 * local and returns quietly when it is null, so an adapter built with a null listener drops every
 * event.
 */
package com.cyribex.imagegallery.photogallery;

public final class AdListenerAdapter extends AdListenerBase {
   public final AdEventListener listener;

   public AdListenerAdapter(AdEventListener listener) {
      this.listener = listener;
   }

   @Override
   public final void zzc() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdClicked();
      }

   }

   @Override
   public final void zzd() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdClosed();
      }

   }

   @Override
   public final void zze(int code) {
   }

   @Override
   public final void zzf(AdErrorInfo error) {
      AdEventListener current = this.listener;
      if (current != null) {
         // Only the load error taken from the error info reaches the listener, not the error info
         // itself.
         current.onAdFailedToLoad(error.getLoadError());
      }

   }

   @Override
   public final void zzg() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdImpression();
      }

   }

   @Override
   public final void zzh() {
   }

   @Override
   public final void zzi() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdLoaded();
      }

   }

   @Override
   public final void zzj() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdOpened();
      }

   }

   @Override
   public final void zzk() {
      AdEventListener current = this.listener;
      if (current != null) {
         current.onAdSwipeGestureClicked();
      }

   }
}
