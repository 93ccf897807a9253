/*
 * Copies the key and value of an iterator's current entry and writes value changes back through
 * the iterator's map, failing when the map changed underneath the iterator.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MutableEntryMarker {
   public final Object key;
   public final EntryIterator owner;
   public Object value;

   /**
    * Must be built while owner.currentEntry is non-null; each read of it is null-checked before
    * use.
    */
   public SnapshotEntry(EntryIterator owner) {
      this.owner = owner;
      Map.Entry entry = owner.currentEntry;
      Intrinsics.checkNotNull(entry);
      this.key = entry.getKey();
      entry = owner.currentEntry;
      Intrinsics.checkNotNull(entry);
      this.value = entry.getValue();
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      EntryIterator iterator = this.owner;
      // Writes through to the map unless it changed since the iterator was created.
      if (iterator.map.getReadable$runtime_release().getModification$runtime_release() == iterator.expectedModCount) {
         Object oldValue = this.value;
         iterator.map.put(this.key, newValue);
         // Refreshes the expected count after this entry's own put so the iterator does not treat
         // that write as a concurrent change.
         iterator.expectedModCount = iterator.map.getReadable$runtime_release().getModification$runtime_release();
         this.value = newValue;
         return oldValue;
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
