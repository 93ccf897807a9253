/*
 * Passes a new level into a shared BitrateEstimator while holding the estimator's own lock. A
 * level that changes and is not 0, 1 or 8 restarts the estimate: the initial bitrate is reseeded
 * for that level, listeners get the elapsed time and accumulated values, and all counters and the
 * sample window are cleared.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.SystemClock;

public final class PlaybackStateTracker {
   public final BitrateEstimator tracker;

   public PlaybackStateTracker(BitrateEstimator tracker) {
      this.tracker = tracker;
   }

   public final void setState(int level) {
      BitrateEstimator estimator = this.tracker;
      // The lock is on the estimator itself, so this update can't interleave with other code that
      // synchronizes on the same object.
      synchronized (estimator) {
         int previousLevel = estimator.currentLevel;
         // A change is taken only while the level is still 0 or the estimator is enabled;
         // otherwise the call does nothing.
         if (previousLevel == 0 || estimator.isEnabled) {
            if (previousLevel == level) {
               return;
            }

            estimator.currentLevel = level;
            // Levels 0, 1 and 8 are stored but cause no reset and no listener call.
            if (level != 1 && level != 0 && level != 8) {
               estimator.initialBitrate = estimator.bitrateForLevel(level);
               estimator.clock.getClass();
               long now = SystemClock.elapsedRealtime();
               int elapsed;
               // Elapsed time counts from the timestamp kept in totalBytes at the last reset, for
               // example now 5000 and saved 3000 give 2000. With no samples yet it is reported as
               // 0.
               if (estimator.sampleCount > 0) {
                  elapsed = (int)(now - estimator.totalBytes);
               } else {
                  elapsed = 0;
               }

               estimator.notifyListeners(elapsed, estimator.startTimeMs, estimator.initialBitrate);
               // Saving now here makes it the reference point for the next elapsed value. The
               // accumulators are then zeroed and the window emptied so the new estimate starts
               // fresh.
               estimator.totalBytes = now;
               estimator.startTimeMs = 0L;
               estimator.sampleBytes = 0L;
               estimator.elapsedMs = 0L;
               CounterSet window = estimator.sampleWindow;
               window.samples.clear();
               window.sortMode = -1;
               window.nextIndex = 0;
               window.totalWeight = 0;
               return;
            }

            return;
         }
      }
   }
}
