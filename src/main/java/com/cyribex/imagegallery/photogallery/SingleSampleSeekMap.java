/*
 * Timeline with a single event at durationUs. Before that time no cues are active; from it onward
 * the whole samples list is returned.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SingleSampleSeekMap implements CueTimeline {
   public final long durationUs;
   public final ImmutableList samples;

   public SingleSampleSeekMap(long durationUs, ImmutableList samples) {
      this.durationUs = durationUs;
      this.samples = samples;
   }

   @Override
   public List getCues(long timeUs) {
      if (timeUs >= this.durationUs) {
         return this.samples;
      } else {
         return ImmutableList.of();
      }
   }

   @Override
   public int getEventCount() {
      return 1;
   }

   @Override
   public int getIndex(long timeUs) {
      // With durationUs 5000, getIndex(4999) is 0 and getIndex(5000) is -1. This matches getCues
      // switching from empty to samples at 5000.
      return this.durationUs > timeUs ? 0 : -1;
   }

   @Override
   public long getTimeUs(int index) {
      boolean valid = true;
      if (index != 0) {
         valid = false;
      }

      // Any index other than 0 fails the argument check.
      Preconditions.checkArgument(valid);
      return this.durationUs;
   }
}
