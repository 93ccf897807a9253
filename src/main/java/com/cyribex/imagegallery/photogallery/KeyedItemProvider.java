/*
 * Lazy-list item provider that takes its count from the ItemKey's metadata and maps keys to
 * indices through ItemSource2. For any index where the source gives no key, it falls back to the
 * ItemKey's default key. renderItem wraps each item in a restartable Compose group and renders it
 * through PinnableItemHost with the composition's pinned items. Equality and hashing use only the
 * key, so providers that differ in source or composition still compare equal.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class KeyedItemProvider implements LazyItemProvider {
   public final BatchService composition;
   public final ItemKey key;
   public final ItemSource2 itemProvider;

   public KeyedItemProvider(BatchService composition, ItemKey key, ItemSource2 itemProvider) {
      this.composition = composition;
      this.key = key;
      this.itemProvider = itemProvider;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KeyedItemProvider)) {
         return false;
      }
      ItemKey otherKey = ((KeyedItemProvider)other).key;
      return Checks.areEqual(this.key, otherKey);
   }

   @Override
   public int getCount() {
      return this.key.getMetadata().count;
   }

   @Override
   public int getIndex(Object itemKey) {
      return this.itemProvider.indexOf(itemKey);
   }

   @Override
   public Object getKey(int index) {
      Object providedKey = this.itemProvider.getKeyAt(index);
      Object result = providedKey;
      if (providedKey == null) {
         result = this.key.getDefaultKey(index);
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public void renderItem(int index, Object key, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1201380429);
      // Each input takes two bits, set to the higher one when it changed: index 4/2, key 32/16,
      // this provider 256/128. With nothing changed and changed 0, dirty is 2|16|128 = 146, which
      // the mask test below matches.
      int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changed(key) ? 32 : 16)
         | (composerImpl.changedInstance(this) ? 256 : 128);
      // Nothing changed and skipping is allowed: reuse the previous output
      if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipGroup();
      } else {
         // The flags move the key bits down into the first parameter slot and the index bits up
         // into the second. For dirty 146 they come to 2|0xc00|16.
         PinnableItemHost.renderPinnable(key, index, this.composition.pinnedItems,
            LambdaFactory.rememberLambda(1142237095, new IndexedContentLambda(index, 3, this), composerImpl), composerImpl,
            dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // The restart lambda keeps index, key and changed, so this group alone can be recomposed
      // later.
      if (scope != null) {
         scope.updateScope(new ItemRestartLambda(this, index, key, changed, 11));
      }
   }
}
