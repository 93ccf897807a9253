/*
 * Tracks a bitrate estimate and pushes it to registered listeners. The constructor picks an
 * initial bitrate from a per-level map. When a context is given, the level comes from the network
 * type monitor, and a weakly held listener is registered with that monitor. bitrateForLevel turns
 * a level into a bitrate through two fallbacks. notifyListeners posts a task for each new estimate
 * to every live registration's own handler. lastBitrate is shared between notifications to drop
 * repeats.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BitrateEstimator implements BitrateMeter, TransferListener {
   public static BitrateEstimator sharedInstance;
   public final boolean isEnabled;
   public long totalBytes;
   public int sampleCount;
   public long sampleBytes;
   public final HandlerWrapperFactory clock;
   public long startTimeMs;
   public final DispatcherSet bitrateByLevel;
   public int currentLevel;
   public long initialBitrate;
   public long elapsedMs;
   public final BundleReader eventDispatcher;
   public final WeightedMedianTracker sampleWindow;
   /**
    * The last estimate handed to listeners; notifyListeners compares against it to skip unchanged,
    * empty samples.
    */
   public long lastBitrate;
   public static final EmptyCommand Bitrate_Table_1;
   public static final EmptyCommand Bitrate_Table_2;
   public static final EmptyCommand Bitrate_Table_3;
   public static final EmptyCommand Bitrate_Table_4;
   public static final EmptyCommand Bitrate_Table_5;
   public static final EmptyCommand Bitrate_Table_6;

   static {
      Bitrate_Table_1 = Command.of(4400000L, 3200000L, 2300000L, 1600000L, 810000L);
      Bitrate_Table_2 = Command.of(1400000L, 990000L, 730000L, 510000L, 230000L);
      Bitrate_Table_3 = Command.of(2100000L, 1400000L, 1000000L, 890000L, 640000L);
      Bitrate_Table_4 = Command.of(2600000L, 1700000L, 1300000L, 1000000L, 700000L);
      Bitrate_Table_5 = Command.of(5700000L, 3700000L, 2300000L, 1700000L, 990000L);
      Bitrate_Table_6 = Command.of(2800000L, 1800000L, 1400000L, 1100000L, 870000L);
   }

   /**
    * The bitrates map is keyed by level, with key 0 acting as the fallback entry in
    * bitrateForLevel.
    */
   public BitrateEstimator(Context context, HashMap bitrates, int windowSize, HandlerWrapperFactory clock, boolean enabled) {
      this.bitrateByLevel = DispatcherSet.copyOf(bitrates);
      this.eventDispatcher = new BundleReader(4);
      this.sampleWindow = new WeightedMedianTracker(windowSize);
      this.clock = clock;
      this.isEnabled = enabled;
      if (context != null) {
         NetworkTypeMonitor monitor = NetworkTypeMonitor.getInstance(context);
         this.currentLevel = monitor.getNetworkType();
         long bitrate = this.bitrateForLevel(this.currentLevel);
         this.initialBitrate = bitrate;
         TrackingLevelListener listener = new TrackingLevelListener(this);
         CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) monitor.listeners;
         // Removing entries while iterating is allowed here because a CopyOnWriteArrayList
         // iterator walks a snapshot and never throws ConcurrentModificationException.
         Iterator iterator = listeners.iterator();
         while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            // drop listeners that have already been garbage collected
            if (reference.get() == null) {
               listeners.remove(reference);
            }
         }
         // The monitor's list holds only a WeakReference, so that list alone does not keep the
         // listener reachable.
         listeners.add(new WeakReference(listener));
         ((Handler) monitor.mainHandler).post(new DispatchRunnable4(20, monitor, listener));
      } else {
         // Without a context no monitor listener is registered, so the level stays 0 unless other
         // code sets it.
         this.currentLevel = 0;
         long bitrate = this.bitrateForLevel(this.currentLevel);
         this.initialBitrate = bitrate;
      }

   }

   /**
    * Looks up the level first, then key 0, then falls back to 1000000. For example, with level 3
    * absent and key 0 mapped to 500000 the result is 500000; with both absent it is 1000000.
    */
   public final long bitrateForLevel(int level) {
      DispatcherSet bitrates = this.bitrateByLevel;
      Integer key = level;
      Long bitrate = (Long) bitrates.get(key);
      if (bitrate == null) {
         bitrate = (Long) bitrates.get(0);
      }

      return bitrate == null ? 1000000L : bitrate;
   }

   public final void notifyListeners(int sampleElapsedMs, long sampleBytesTransferred, long bitrateEstimate) {
      // A call with zero elapsed time, zero bytes and the same estimate as last time does nothing.
      // For example, (0, 0, lastBitrate) is skipped, while (0, 0, a new value) still notifies.
      if (sampleElapsedMs != 0 || sampleBytesTransferred != 0L || bitrateEstimate != this.lastBitrate) {
         this.lastBitrate = bitrateEstimate;
         Iterator iterator = ((CopyOnWriteArrayList) this.eventDispatcher.listeners).iterator();

         while (iterator.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration) iterator.next();
            // Each registration gets its own task on its own handler, so callbacks run on that
            // handler's thread. The released flag is checked only when posting.
            if (!registration.released) {
               DelayedLoadTask task = new DelayedLoadTask(registration, sampleElapsedMs, sampleBytesTransferred, bitrateEstimate);
               registration.handler.post(task);
            }
         }
      }

   }
}
