/*
 * List view over an array of ByteString items, also holding an offsets array that none of these
 * methods read. Size and get go straight to the array. contains, indexOf and lastIndexOf answer
 * false or -1 for anything that is not a ByteString, and otherwise use the superclass's typed
 * versions.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.RandomAccess;
import okio.ByteString;

public final class IndexedItemList extends AbstractIndexedList implements RandomAccess {
   public final ByteString[] items;
   public final int[] offsets;

   public IndexedItemList(ByteString[] items, int[] offsets) {
      super(0);
      this.items = items;
      this.offsets = offsets;
   }

   @Override
   public final int getSize() {
      return this.items.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof ByteString)) {
         return false;
      }
      return super.contains((ByteString)element);
   }

   @Override
   public final Object get(int index) {
      // An index outside the array throws ArrayIndexOutOfBoundsException.
      return this.items[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof ByteString)) {
         return -1;
      }
      return super.indexOf((ByteString)element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof ByteString)) {
         return -1;
      }
      return super.lastIndexOf((ByteString)element);
   }
}
