/*
 * Builds GetMediaListByUrisUseCase objects from a repository supplier. Each get() asks the
 * supplier for a repository and wraps it in a new use case.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ProviderSupplier;
import com.cyribex.imagegallery.photogallery.Repository.MediaRepositoryNew;
import com.cyribex.imagegallery.photogallery.ThemeAttributes;

public final class GetMediaListByUrisUseCase_Factory implements ThemeAttributes {
   private final ProviderSupplier repositoryProvider;

   public GetMediaListByUrisUseCase_Factory(ProviderSupplier repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static GetMediaListByUrisUseCase_Factory create(ProviderSupplier repositoryProvider) {
      return new GetMediaListByUrisUseCase_Factory(repositoryProvider);
   }

   /**
    * Lets a caller that already holds a repository build the use case without going through a
    * supplier.
    */
   public static GetMediaListByUrisUseCase newInstance(MediaRepositoryNew repository) {
      return new GetMediaListByUrisUseCase(repository);
   }

   @Override
   public GetMediaListByUrisUseCase get() {
      // The supplier's value is cast to MediaRepositoryNew, so a supplier of another type fails
      // here with ClassCastException.
      return newInstance((MediaRepositoryNew)this.repositoryProvider.get());
   }
}
