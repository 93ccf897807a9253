/*
 * Exposes the shared ViewHolderFactory.VIEW_FACTORY instance as a static default.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DefaultConfig {
   public static final ViewHolderFactory Default;

   static {
      Default = ViewHolderFactory.VIEW_FACTORY;
   }
}
