/*
 * An immutable value that ties a MediaSampleSource to a start and end time, stored as given with
 * no checks.
 */
package com.cyribex.imagegallery.photogallery;

public final class MediaTimeInfo {
   public final long endTime;
   public final MediaSampleSource format;
   public final long startTime;

   public MediaTimeInfo(MediaSampleSource format, long startTime, long endTime) {
      this.format = format;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
