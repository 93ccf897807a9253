/*
 * Exposes KeyModule.provide() through get() as a Boolean. create() returns the one shared
 * instance.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ThemeAttributes;

public final class StandaloneViewModel_HiltModules_KeyModule_ProvideFactory implements ThemeAttributes {
   public static StandaloneViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return StandaloneViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return StandaloneViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // The true from provide() is autoboxed to Boolean.TRUE.
      return provide();
   }

   /**
    * This class is initialized on the first create() call, so the single instance is built lazily
    * and only once.
    */
   public static final class InstanceHolder {
      private static final StandaloneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandaloneViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
