/*
 * Builds StandaloneViewModel instances from a MediaUseCases supplier. Each get() takes a value
 * from the supplier and constructs a new view model around it.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ProviderSupplier;
import com.cyribex.imagegallery.photogallery.ThemeAttributes;

public final class StandaloneViewModel_Factory implements ThemeAttributes {
   private final ProviderSupplier mediaUseCasesProvider;

   public StandaloneViewModel_Factory(ProviderSupplier mediaUseCasesProvider) {
      this.mediaUseCasesProvider = mediaUseCasesProvider;
   }

   public static StandaloneViewModel_Factory create(ProviderSupplier mediaUseCasesProvider) {
      return new StandaloneViewModel_Factory(mediaUseCasesProvider);
   }

   public static StandaloneViewModel newInstance(MediaUseCases mediaUseCases) {
      return new StandaloneViewModel(mediaUseCases);
   }

   @Override
   public StandaloneViewModel get() {
      // The supplier's value is cast to MediaUseCases, so a supplier of any other type fails here
      // with ClassCastException.
      return newInstance((MediaUseCases)this.mediaUseCasesProvider.get());
   }
}
