/*
 * Listens for AudioTrack stream events and wakes the player when an event comes from the owner's
 * current track. Both callbacks follow the same chain: the owner's session, then its listener,
 * then the PlayerImpl target, then its host, and finally empty message 2 on the host player's
 * handler.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.AudioTrack;

public final class StreamEventListener extends AudioTrack.StreamEventCallback {
   public final AudioOutputOwner owner;

   public StreamEventListener(AudioOutputOwner owner) {
      this.owner = owner;
   }

   public final void onDataRequest(AudioTrack track, int sizeInFrames) {
      AudioTrack currentTrack = ((AudioOutputSession)this.owner.session).audioTrack;
      // Events from any track other than the session's current audioTrack are dropped.
      if (track.equals(currentTrack)) {
         AudioOutputSession session = (AudioOutputSession)this.owner.session;
         PlayerHandle listener = session.listener;
         // A signal is sent only while a listener is attached and the session is active. A null
         // host also stops it.
         if (listener != null && session.active) {
            PlayerImpl player = (PlayerImpl)listener.target;
            PlayerHost host = player.host;
            if (host != null) {
               host.player.handler.sendEmptyMessage(2);
            }
         }
      }

   }

   /**
    * Tear-down is handled exactly like a data request: the same checks and the same message 2.
    */
   public final void onTearDown(AudioTrack track) {
      AudioTrack currentTrack = ((AudioOutputSession)this.owner.session).audioTrack;
      if (track.equals(currentTrack)) {
         AudioOutputSession session = (AudioOutputSession)this.owner.session;
         PlayerHandle listener = session.listener;
         if (listener != null && session.active) {
            PlayerImpl player = (PlayerImpl)listener.target;
            PlayerHost host = player.host;
            if (host != null) {
               host.player.handler.sendEmptyMessage(2);
            }
         }
      }

   }
}
