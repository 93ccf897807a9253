/*
 * Stores a permutation of indices together with its inverse, and builds larger permutations with
 * new indices inserted at random positions.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
   public final int[] inverse;
   public final int[] permutation;
   public final Random random;

   public RandomPermutation() {
       this(new Random());
   }

   public RandomPermutation(Random random) {
       this(new int[0], random);
   }

   /**
    * Each entry must lie in 0 to length-1, or filling the inverse goes out of bounds.
    */
   public RandomPermutation(int[] iArr, Random random) {
       this.permutation = iArr;
       this.random = random;
       this.inverse = new int[iArr.length];
       for (int i = 0; i < iArr.length; i++) {
           this.inverse[iArr[i]] = i;
       }
   }

   // Returns a copy with i new indices inserted at random positions; existing indices are shifted up by i.
   public final RandomPermutation withInsertions(int i) {
       int[] iArr = new int[i];
       int[] iArr2 = new int[i];
       for (int i2 = 0; i2 < i; i2++) {
           // The slot runs from 0 to length inclusive, so a new index can also go at the very end.
           iArr[i2] = this.random.nextInt(this.permutation.length + 1);
           // An inside-out shuffle puts the new values 0 to i-1 in random order.
           int nextInt = this.random.nextInt(i2 + 1);
           iArr2[i2] = iArr2[nextInt];
           iArr2[nextInt] = i2;
       }
       // Sorting lets the merge below place insertions in one pass. Several insertions in the same
       // slot land next to each other, before the old entry.
       Arrays.sort(iArr);
       int[] iArr3 = new int[this.permutation.length + i];
       int i4 = 0;
       int i5 = 0;
       for (int i6 = 0; i6 < this.permutation.length + i; i6++) {
           if (i4 < i && i5 == iArr[i4]) {
               iArr3[i6] = iArr2[i4];
               i4++;
           } else {
               int[] iArr4 = this.permutation;
               int i7 = i5 + 1;
               int i8 = iArr4[i5];
               iArr3[i6] = i8;
               // Old values move up by i so they don't collide with the new values. For example,
               // [0,1] with one insertion at slot 1 gives [1,0,2].
               if (i8 >= 0) {
                   iArr3[i6] = iArr3[i6] + i;
               }
               i5 = i7;
           }
       }
       // The copy gets its own Random, seeded from this one.
       return new RandomPermutation(iArr3, new Random(this.random.nextLong()));
   }
}
