/*
 * Hands out one shared factory instance from create(), while every get() builds a fresh
 * MediaHandleUseCase, which needs no dependencies.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ThemeAttributes;

public final class MediaHandleUseCase_Factory implements ThemeAttributes {
   public static MediaHandleUseCase_Factory create() {
      return MediaHandleUseCase_Factory.InstanceHolder.INSTANCE;
   }

   public static MediaHandleUseCase newInstance() {
      return new MediaHandleUseCase();
   }

   @Override
   public MediaHandleUseCase get() {
      return newInstance();
   }

   /**
    * The holder class is initialized on the first call to create(), so the single factory is built
    * lazily and exactly once under the JVM class-initialization lock.
    */
   public static final class InstanceHolder {
      private static final MediaHandleUseCase_Factory INSTANCE = new MediaHandleUseCase_Factory();

      private InstanceHolder() {
      }
   }
}
