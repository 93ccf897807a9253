/*
 * Intercepts decoding: when the request's cache policy allows reading or writing, it runs a
 * CacheDecodeBlock under the cache's lock for the request's cache key and returns that block's
 * result; otherwise it just proceeds down the chain.
 */
package com.cyribex.imagegallery.photogallery

class ResultCacheDecodeInterceptor : DecodeInterceptor {

  override val sortWeight: Int
    get() = 80

  override suspend fun intercept(callback: DatabaseCallback): ResultBox {
    val token = callback.options
    // Reading the lazy value creates the cache even when the check below skips it.
    val cache = token.cacheLazy.value

    val navigator = callback.navigator

    // Skip the cache unless reading or writing it is enabled.
    if (!PhotoImage.isReadOrWriteEnabled(navigator.current.lowerBound)) {
      return callback.proceed()
    }

    val cacheKey = navigator.cacheKey

    return cache.withLock(cacheKey, CacheDecodeBlock(this, token, navigator, callback, null)).result
  }

  /**
   * The class holds no state, so every instance is equal to every other; hashCode stays consistent
   * by hashing the class.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other == null || ResultCacheDecodeInterceptor::class.java != other::class.java -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    return ResultCacheDecodeInterceptor::class.hashCode()
  }

  override fun toString(): String {
    return "ResultCacheDecodeInterceptor(sortWeight=$sortWeight)"
  }
}
