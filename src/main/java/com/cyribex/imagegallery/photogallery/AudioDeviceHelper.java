/*
 * Routes an AudioTrack to a preferred output device by unwrapping an AudioDeviceWrapper; a null
 * wrapper passes null, which removes any explicit preference.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceHelper {
   public static void setPreferredDevice(AudioTrack track, AudioDeviceWrapper device) {
      AudioDeviceInfo deviceInfo;
      if (device == null) {
         deviceInfo = null;
      } else {
         deviceInfo = device.deviceInfo;
      }

      track.setPreferredDevice(deviceInfo);
   }
}
