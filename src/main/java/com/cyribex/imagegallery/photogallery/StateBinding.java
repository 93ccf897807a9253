/*
 * Lazily composes content into a subcompose slot and exposes the slot's state as its value.
 * Providers must be LambdaBase instances, or the constructor's casts throw.
 */
package com.cyribex.imagegallery.photogallery;

public final class StateBinding implements ValueHolder2 {
   public LambdaBase keyProvider;
   public final SubcomposeCache context;
   public final SubcomposeSlot store;
   public LambdaBase valueProvider;

   public StateBinding(SubcomposeCache context, SubcomposeSlot store, Mapper valueProvider, Mapper keyProvider) {
      this.context = context;
      this.store = store;
      this.valueProvider = (LambdaBase)valueProvider;
      this.keyProvider = (LambdaBase)keyProvider;
   }

   /**
    * Both the key and, in the reusable branch, the index are mapped through keyProvider. In that
    * branch the index result is passed alongside the key.
    */
   public final void applyUpdate(UpdateScope scope) {
      Object key = ((Mapper)this.keyProvider).invoke(scope.getKey());
      if (this.context.owner.isReusable()) {
         this.store.compose(((Mapper)this.keyProvider).invoke(scope.getIndex()), key, (ContentBuilder)((Mapper)this.valueProvider).invoke(scope));
      } else {
         this.store.composeAt(key, (ContentBuilder)((Mapper)this.valueProvider).invoke(scope));
      }
   }

   @Override
   public final Object getValue() {
      // The update runs before the read, so each getValue returns state composed for the owner's
      // current update scope.
      this.applyUpdate(this.context.owner.getUpdateScope());
      return this.store.state.getValue();
   }
}
