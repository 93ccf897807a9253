/*
 * Immutable pair of an enabled flag and a count, with EMPTY as a shared disabled instance holding
 * a zero count.
 */
package com.cyribex.imagegallery.photogallery;

public final class FetchState {
   public static final FetchState EMPTY;
   public final boolean enabled;
   public final int count;

   static {
      FetchState empty = new FetchState(false, 0);
      EMPTY = empty;
   }

   public FetchState(boolean enabled, int count) {
      this.enabled = enabled;
      this.count = count;
   }
}
