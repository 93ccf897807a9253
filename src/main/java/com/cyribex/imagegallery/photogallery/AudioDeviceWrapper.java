/*
 * Holds one platform AudioDeviceInfo in a final field so other code can pass a device around.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
   public final AudioDeviceInfo deviceInfo;

   public AudioDeviceWrapper(AudioDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
   }
}
