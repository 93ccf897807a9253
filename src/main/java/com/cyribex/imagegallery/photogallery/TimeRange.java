/*
 * Immutable value holding a start time and an end time in milliseconds plus an enabled flag,
 * stored as given.
 */
package com.cyribex.imagegallery.photogallery;

public final class TimeRange {
   public final boolean enabled;
   public final long endMs;
   public final long startMs;

   public TimeRange(long startMs, long endMs, boolean enabled) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.enabled = enabled;
   }
}
