/*
 * One-argument predicate over string keys that returns true when the key is not in store.keys();
 * both mode branches run the same check.
 */
package com.cyribex.imagegallery.photogallery;

public final class KeyAbsentFilter extends ArityLambda implements Mapper {
   public final int $modCount;
   public final KeyValueStore store;

   public KeyAbsentFilter(KeyValueStore store, int mode) {
      super(1);
      this.$modCount = mode;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$modCount) {
         case 0: {
            String key = (String)value;
            Checks.checkNotNullParameter(key, "key");
            // keys() is called on each invocation, so the answer reflects the store at call time
            // rather than at construction.
            return !this.store.keys().contains(key);
         }
         default: {
            String key = (String)value;
            Checks.checkNotNullParameter(key, "key");
            return !this.store.keys().contains(key);
         }
      }
   }
}
