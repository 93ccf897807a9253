/*
 * Keeps ints in an ArrayList laid out as a binary max-heap, where index i has children at 2i+1 and
 * 2i+2. add sifts a value up, and poll removes every copy of the largest value and returns it.
 * appendToPath reads the same list as TrimSegment entries, so the list holds either boxed ints or
 * segments depending on which methods a caller uses.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Path;

import java.util.ArrayList;

public final class IntHeap {
   public final ArrayList items;

   /**
    * Every kind, including the default, ends with a new empty list, so the argument does not
    * change behavior.
    */
   public IntHeap(int kind) {
      switch (kind) {
         case 1:
            this.items = new ArrayList();
            return;
         case 2: {
            ArrayList list = new ArrayList();
            this.items = list;
            return;
         }
         default:
            this.items = new ArrayList();
      }
   }

   public void add(int value) {
      ArrayList heap = this.items;
      // Only a value equal to the root (the current maximum) or to the last element is skipped;
      // other duplicates are still inserted.
      if (!heap.isEmpty()
         && (((Number)heap.get(0)).intValue() == value || ((Number)ComposerGroupUtils.getFromEnd(heap, 1)).intValue() == value)) {
         return;
      }

      int index = heap.size();
      heap.add(value);

      // Sift the new value up the max-heap
      while (index > 0) {
         // Parent of a zero-based index, since + binds tighter than >>>: for index 4, (5 >>> 1) -
         // 1 = 1.
         int parent = (index + 1 >>> 1) - 1;
         int parentValue = ((Number)heap.get(parent)).intValue();
         if (value <= parentValue) {
            break;
         }

         heap.set(index, parentValue);
         index = parent;
      }

      // Writes the value into the slot left open after smaller parents were shifted down.
      heap.set(index, value);
   }

   public void appendToPath(Path path) {
      ArrayList segments = this.items;

      // Walks segments from last to first, skipping null or hidden ones; start and end are divided
      // by 100 and offset by 360 before being applied to the path.
      for (int i = segments.size() - 1; i >= 0; i--) {
         TrimSegment segment = (TrimSegment)segments.get(i);
         SharedPathState state = ty0.pathState;
         if (segment != null && !segment.hidden) {
            ty0.applyTrim(
               path,
               segment.start.currentValue() / 100.0F,
               segment.end.currentValue() / 100.0F,
               segment.offset.currentValue() / 360.0F
            );
         }
      }
   }

   public int poll() {
      ArrayList heap = this.items;
      if (heap.size() <= 0) {
         GalleryUi.reportInternalError("Set is empty");
         // Raises a NullPointerException if reportInternalError returns normally.
         throw null;
      } else {
         int max = ((Number)heap.get(0)).intValue();

         // Remove every copy of the maximum, sifting down after each removal
         while (!heap.isEmpty() && ((Number)heap.get(0)).intValue() == max) {
            // Moves the last element to the root and drops the tail before sifting down.
            heap.set(0, oOoO0ooo.lastOf(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            // Only indices below size/2 have a left child, so the sift stops there.
            int half = heap.size() >>> 1;
            int index = 0;

            while (index < half) {
               int current = ((Number)heap.get(index)).intValue();
               // Right child is 2i+2 and left is 2i+1; index 1 gives left 3 and right 4.
               int right = (index + 1) * 2;
               int left = right - 1;
               int leftValue = ((Number)heap.get(left)).intValue();
               if (right < size) {
                  int rightValue = ((Number)heap.get(right)).intValue();
                  // The right child is taken only when it is strictly larger than the left; on a
                  // tie the left-child check below decides.
                  if (rightValue > leftValue) {
                     if (rightValue > current) {
                        heap.set(index, rightValue);
                        heap.set(right, current);
                        index = right;
                        continue;
                     }

                     break;
                  }
               }

               if (leftValue <= current) {
                  break;
               }

               heap.set(index, leftValue);
               heap.set(left, current);
               index = left;
            }
         }

         return max;
      }
   }
}
