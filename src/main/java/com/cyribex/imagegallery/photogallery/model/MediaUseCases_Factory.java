/*
 * Creates MediaUseCases from two suppliers. Each get() pulls one GetMediaListByUrisUseCase and one
 * MediaHandleUseCase and bundles them, so every call builds a new MediaUseCases around whatever
 * the suppliers return.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ProviderSupplier;
import com.cyribex.imagegallery.photogallery.ThemeAttributes;

public final class MediaUseCases_Factory implements ThemeAttributes {
   private final ProviderSupplier getMediaListByUrisUseCaseProvider;
   private final ProviderSupplier mediaHandleUseCaseProvider;

   public MediaUseCases_Factory(ProviderSupplier getMediaListByUrisUseCaseProvider, ProviderSupplier mediaHandleUseCaseProvider) {
      this.getMediaListByUrisUseCaseProvider = getMediaListByUrisUseCaseProvider;
      this.mediaHandleUseCaseProvider = mediaHandleUseCaseProvider;
   }

   public static MediaUseCases_Factory create(ProviderSupplier getMediaListByUrisUseCaseProvider, ProviderSupplier mediaHandleUseCaseProvider) {
      return new MediaUseCases_Factory(getMediaListByUrisUseCaseProvider, mediaHandleUseCaseProvider);
   }

   /**
    * Builds the bundle straight from ready use cases, bypassing both suppliers.
    */
   public static MediaUseCases newInstance(GetMediaListByUrisUseCase getMediaListByUrisUseCase, MediaHandleUseCase mediaHandleUseCase) {
      return new MediaUseCases(getMediaListByUrisUseCase, mediaHandleUseCase);
   }

   @Override
   public MediaUseCases get() {
      // Arguments are evaluated left to right, so the URI use case supplier is queried before the
      // media handle supplier. A supplier returning the wrong type throws ClassCastException at
      // its cast.
      return newInstance((GetMediaListByUrisUseCase)this.getMediaListByUrisUseCaseProvider.get(), (MediaHandleUseCase)this.mediaHandleUseCaseProvider.get());
   }
}
