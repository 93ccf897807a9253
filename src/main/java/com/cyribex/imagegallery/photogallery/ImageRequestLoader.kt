/*
 * Fetches an image for a request and, when the cache policy allows it, stores the bitmap in the
 * loader's memory cache before returning a DrawResult. The fetch runs first. Then the shared
 * metrics object is locked and either registered for component callbacks or shut down. Finally,
 * the outcome of the cache write decides whether the memory cache key appears in the result.
 */
package com.cyribex.imagegallery.photogallery

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

class ImageRequestLoader(
    private val imageLoader: CacheResource,
    private val request: ImageRequest,
    private val key: Any,
    private val target: FormatArgs,
    private val listener: LoadListener,
    private val memoryCacheKey: ExtrasKey?,
    private val options: LoadOptions?
) {
    suspend operator fun invoke(scope: CoroutineScope): DrawResult {
        val v = imageLoader.fetch(request, key, target, listener)
        val metrics = imageLoader.metrics
        // Registers the component callbacks once while the loader is still alive,
        // otherwise shuts the callbacks down.
        synchronized(metrics) {
            val loader = metrics.loaderRef.get()
            // When loaderRef yields no loader, the metrics are shut down instead of registered.
            if (loader != null) {
                // A non-null application means registration is done: only the first call with a
                // live loader registers, and later calls skip it.
                if (metrics.application == null) {
                    val context = loader.context
                    metrics.application = context
                    context.registerComponentCallbacks(metrics)
                }
            } else {
                metrics.shutdown()
            }
        }
        val key = memoryCacheKey
        // The memory cache is consulted only when the request's cache policy allows writes.
        val value = if (request.cachePolicy.writeEnabled)
            (imageLoader.cacheService.loader as LoaderInstance).memoryCache.value
        else null
        val saved = if (value != null && key != null)
        {
            val dr = v.drawable
            // Only BitmapDrawable results are cached; any other drawable leaves saved false.
            val dr2: BitmapDrawable? = if (dr is BitmapDrawable) dr else null
            val value1 = dr2?.bitmap
            if (value1 != null) {
                val extras = linkedMapOf<String, Any?>()
                // The extras stored with the bitmap record whether it was sampled and, if present,
                // its disk cache key.
                extras["coil#is_sampled"] = v.sampled
                v.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                val cacheKey = ExtrasKey(key.key, oOO0Oo00.copyOf(key.extras))
                value.cache.put(cacheKey, value1, oOO0Oo00.copyOf(extras))
                true
            } else false
        } else false
        // memoryCacheKey is reported only when the bitmap was actually put in the cache, and
        // preserveAlpha is false when options is null.
        return DrawResult(
            v.drawable,
            request,
            v.source,
            if (saved) memoryCacheKey else null,
            v.diskCacheKey,
            v.sampled,
            ((options != null) && (options.preserveAlpha))
        )
    }

}
