/*
 * Stores holders in a bitmap pool bounded by maxSize, rejecting oversized values and keys already
 * present. Loads are serialized per key through a Mutex kept in a JobCache of 200 entries.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.math.roundToLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LruMemoryCache(
  val maxSize: Long,
) {
  /**
   * This is the largest size one value may have, 30% of maxSize, so a maxSize of 1000 gives 300.
   */
  val valueLimitedSize = (maxSize * 0.3f).roundToLong()
  val cache = JobCache<String, Mutex>(200)
  val bitmapPool = BitmapPool(maxSize)

  fun put(key: String, value: AnyAndroidxCompatHolder): Int = value.run {
    require(holder.bitmap.isRecycled.not()) { "Invalid value: $value" }
    when {
      bitmapPool.get(key) != null -> -1
      size > valueLimitedSize -> -2
      else -> bitmapPool.put(value, key).let { 0 }
    }
  }

  // Runs the action while holding the lock kept for the given key
  suspend fun <T> getOrLoad(key: String, action: suspend LruMemoryCache.() -> T): T {
    CacheTrace.begin()
    val lock = cache[key] ?: Mutex().also { cache.put(it, key) }
    return lock.withLock {
      action(this)
    }
  }

  /**
   * Equality compares only the two limits and ignores the pooled bitmaps and locks.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as LruMemoryCache
    if (maxSize != other.maxSize) return false
    return valueLimitedSize == other.valueLimitedSize
  }

  override fun hashCode(): Int {
    val result = maxSize.hashCode() * 31
    return valueLimitedSize.hashCode() + result
  }

  override fun toString(): String =
    "LruMemoryCache(maxSize=" + formatFileSize(maxSize) + ",valueLimitedSize=" + formatFileSize(valueLimitedSize) + ")"
}
