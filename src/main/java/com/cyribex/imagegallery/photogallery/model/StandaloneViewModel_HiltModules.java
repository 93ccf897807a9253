/*
 * Groups two nested holders: BindsModule declares a binding from StandaloneViewModel to
 * ViewModelBase, and KeyModule supplies a constant true.
 */
package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.ViewModelBase;

public final class StandaloneViewModel_HiltModules {
   private StandaloneViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModelBase binds(StandaloneViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Always returns true; StandaloneViewModel_HiltModules_KeyModule_ProvideFactory forwards to
       * this method.
       */
      public static boolean provide() {
         return true;
      }
   }
}
