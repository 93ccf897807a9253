/*
 * Compares Comparable values through two shared instances: direction 0 orders ascending via
 * compareTo, and any other direction orders descending by swapping the operands. reverse flips
 * between the two singletons, and toString names the one in use.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
   public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
   public static final NaturalOrdering REVERSE;
   public final int direction;

   public NaturalOrdering(final int direction) {
      super(0);
      this.direction = direction;
   }

   static {
      REVERSE = new NaturalOrdering(1);
   }

   @Override
   public final ComparatorBase reverse() {
      switch (this.direction) {
         case 0:
            return REVERSE;
         default:
            return NATURAL;
      }
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.direction) {
         case 0: {
            Comparable first = (Comparable)left;
            Comparable second = (Comparable)right;
            // These calls only force a NullPointerException on a null argument before comparing.
            first.getClass();
            second.getClass();
            return first.compareTo(second);
         }
         default: {
            Comparable first = (Comparable)left;
            Comparable second = (Comparable)right;
            first.getClass();
            // Only the left value is null-checked here, and identical references return 0 without
            // calling compareTo, e.g. compare(x, x) is 0.
            return first == second ? 0 : second.compareTo(first);
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.direction) {
         case 0:
            return "Ordering.natural()";
         default:
            return "Ordering.natural().reverse()";
      }
   }
}
