/*
 * One class serves four uses through a locked flag and a target object. With a Handler target,
 * runOrPost recycles a resource inline or posts it to the main looper. With a SparseBooleanArray
 * target, it collects ints once into an IntSet. With a StringBuilder target, write joins values
 * with commas. With a TypeDispatcher target, isRtlText scans leading characters for their bidi
 * direction. Which methods work depends on the target's type, and a mismatched call fails its
 * cast.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.IntSet;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

public final class TextDirectionChecker implements ValueWriter {
   public boolean locked;
   public Object target;

   public TextDirectionChecker(int mode) {
      switch(mode) {
         case 4:
            this.target = new Handler(Looper.getMainLooper(), new MessageDispatcher(1));
            break;
         default:
            this.target = new SparseBooleanArray();
      }

   }

   public TextDirectionChecker(TypeDispatcher dispatcher, boolean flag) {
      this.target = dispatcher;
      this.locked = flag;
   }

   public TextDirectionChecker() {
   }

   @Override
   public void write(FileSegmentStream stream, int value) {
      boolean first = this.locked;
      StringBuilder builder = (StringBuilder)this.target;
      // Here locked means that the next value is the first. The first write clears it and skips
      // the separator, so writing 1, 2 and 3 produces "1, 2, 3".
      if(first) {
         this.locked = false;
      } else {
         builder.append(", ");
      }

      builder.append(value);
   }

   public void addValue(int value) {
      // Adding after build fails its state check.
      Preconditions.checkState(this.locked ^ true);
      ((SparseBooleanArray)this.target).append(value, true);
   }

   public IntSet build() {
      Preconditions.checkState(this.locked ^ true);
      // Building locks the collector, so a second build or any further add fails.
      this.locked = true;
      return new IntSet((SparseBooleanArray)this.target);
   }

   public boolean isBuilt() {
      return this.locked;
   }

   public synchronized void runOrPost(CacheResource resource, boolean forcePost) {
      // When a recycle is already running or posting is forced, the resource is sent to the
      // handler as message 1. Otherwise it is recycled immediately with locked held, so nested
      // calls are posted instead of re-entering.
      if(this.locked || forcePost) {
         ((Handler)this.target).obtainMessage(1, resource).sendToTarget();
      } else {
         this.locked = true;
         resource.recycle();
         this.locked = false;
      }
   }

   public boolean isRtlText(CharSequence text, int length) {
      if(text != null) {
         if(length >= 0) {
            // A null text, a negative length or a length longer than the text each throws
            // IllegalArgumentException.
            if(text.length() - length >= 0) {
               // With no dispatcher, the locked value is returned as the default answer.
               if((TypeDispatcher)this.target == null) {
                  return this.isBuilt();
               } else {
                  // 0: right-to-left, 1: left-to-right, 2: not yet known
                  int direction = 2;

                  // The scan stops at the first character that settles the direction. Example: for
                  // "12a", the digits take the default case and leave it at 2, then 'a' is type 0,
                  // so it becomes 1 and the method returns false.
                  for(int index = 0; index < length && direction == 2; ++index) {
                     byte directionality = Character.getDirectionality(text.charAt(index));
                     TextDirectionChecker defaultChecker = TextDirections.defaultChecker;
                     // 0 = L, 1 = R, 2 = AL, 14 = LRE, 15 = LRO, 16 = RLE, 17 = RLO
                     if(directionality != 0) {
                        if(directionality == 1 || directionality == 2) {
                           direction = 0;
                           continue;
                        }

                        switch(directionality) {
                           case 14:
                           case 15:
                              break;
                           case 16:
                           case 17:
                              direction = 0;
                              continue;
                           default:
                              direction = 2;
                              continue;
                        }
                     }

                     direction = 1;
                  }

                  // If no character settled the direction, the locked value is returned as the
                  // default.
                  if(direction != 0) {
                     return direction != 1?this.isBuilt():false;
                  } else {
                     return true;
                  }
               }
            } else {
               throw new IllegalArgumentException();
            }
         } else {
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }
}
