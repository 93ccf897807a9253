/*
 * Builds a memory cache and its backing store for bitmaps, sizing the memory cache as a fraction
 * of the app's memory class in megabytes. The constructor picks that fraction from the device's
 * RAM class. createCacheManager then reads the fraction and the two flags to choose between an LRU
 * cache and the store joined through a shared adapter, or a BundleReader wrapping the store. Both
 * results are returned together in a ResultPair.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapCacheFactory {
  public final Context appContext;
  public double memoryFraction;
  public boolean useLruCache;
  public final boolean isMemoryCacheEnabled;

  public BitmapCacheFactory(Context context) {
    this.appContext = context;
    Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
    // Default share of the memory class; it stays 0.2 if the ActivityManager lookup or the low-RAM
    // check throws.
    double fraction = 0.2;
    try {
      Object systemService = ContextCompatHelper.getSystemService(context, ActivityManager.class);
      Intrinsics.checkNotNull(systemService);
      // Low-RAM devices get a smaller share of the heap.
      if (((ActivityManager) systemService).isLowRamDevice()) {
        fraction = 0.15;
      }
    } catch (Exception unused) {
    }
    this.memoryFraction = fraction;
    this.useLruCache = true;
    this.isMemoryCacheEnabled = true;
  }

  public final ResultPair createCacheManager() {
    CacheStore cacheStore;
    ImageCacheCallback memoryCache;

    if (this.isMemoryCacheEnabled) {
      cacheStore = new LruCacheStore(12);
    } else {
      cacheStore = new ooo0oooO(5);
    }

    if (this.useLruCache) {
      double fraction = this.memoryFraction;
      // Example: a 256 MB memory class at fraction 0.2 gives (int)(51.2 * 1024 * 1024) = 53687091
      // bytes. A fraction of 0 or less gives 0, which falls back to BundleReader.
      int cacheSizeBytes = fraction > 0.0d ? (int) ((calculateMaxHeapSize(this.appContext) * fraction) * 1024 * 1024) : 0;
      if (cacheSizeBytes > 0) {
        // The adapter is passed into the ResultLruCache constructor before secondaryRef is pointed
        // back at that cache, so the adapter and the cache end up referring to each other.
        SharedStateAdapter adapter = new SharedStateAdapter();
        memoryCache = adapter;
        adapter.primaryRef = cacheStore;
        ResultLruCache lruCache = new ResultLruCache(cacheSizeBytes, adapter);
        adapter.secondaryRef = lruCache;
      } else {
        memoryCache = new BundleReader(cacheStore, 15);
      }
    } else {
      memoryCache = new BundleReader(cacheStore, 15);
    }
    return new ResultPair(memoryCache, cacheStore);
  }

  /**
   * Returns the memory class in megabytes, using the large class when the app's ApplicationInfo
   * flags have the large-heap bit set; 256 is returned if the lookup throws.
   */
  private static int calculateMaxHeapSize(Context context) {
    Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
    int i = 256;
    try {
      Object systemService = ContextCompatHelper.getSystemService(context, ActivityManager.class);
      Intrinsics.checkNotNull(systemService);
      ActivityManager activityManager = (ActivityManager) systemService;
      // Apps that request a large heap use the large memory class.
      boolean largeHeap = 0 != (context.getApplicationInfo().flags & 1048576);
      if (largeHeap) {
        i = activityManager.getLargeMemoryClass();
      } else {
        i = activityManager.getMemoryClass();
      }
    } catch (Exception unused) {
    }
    return i;
  }
}
