/*
 * Immutable wrapper holding one settings value fixed at construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class SettingsHolder {
   public final SettingsValue value;

   public SettingsHolder(SettingsValue value) {
      this.value = value;
   }
}
