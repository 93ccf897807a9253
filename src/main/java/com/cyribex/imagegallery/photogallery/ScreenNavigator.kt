/*
 * Tracks the current image request and its history, and derives from it a resolved size and a
 * lazily built cache key. The size starts as null and is set only when navigateTo reaches a route
 * whose _scaledIn differs from the previous one. Until then, getConstraints and getCacheKey throw
 * on size!!.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.math.roundToInt

class ScreenNavigator(
    val sketch: Options,
    val initialRoute: ImageRequest
) {
    val lock:Any = Any()
    val pending = LinkedHashSet<Any?>()
    val history = arrayListOf(initialRoute)
    var current  = initialRoute

    val key = initialRoute.key

    /**
     * Throws on the first pending entry, so this returns only when pending is empty.
     */
    fun checkNoPending() {
        var it: Iterator<Any?> = pending.iterator()
        while (it.hasNext()){
            throw MessageFormat.iteratorCastError(it)
        }
    }

    var size: Size? = null
    fun getConstraints(imageSize: Size): Constraints {
        val size_ = size!!;
        return Constraints(size_,current.precisionPolicy.value,current.scalePolicy.value);
    }

    @JvmField
    var cacheKey: String? = null
    fun getCacheKey(): String {
        // The lock stops two threads building the key at once and pairs with the resets in
        // navigateTo.
        synchronized (lock) {
            var cacheKey = cacheKey
            if (cacheKey == null) {
                cacheKey = CacheKeys.create(current, size!!)
                this.cacheKey = cacheKey
            }
            return cacheKey
        }
    }

    suspend fun navigateTo(route:ImageRequest) {
        val prevRoute = current
        // Navigating to an equal route is a no-op and does not add to history.
        if(prevRoute == route){
            return
        }
        history.add(route)
        current = route

        if (prevRoute._scaledIn == route._scaledIn) {
            // Same size source: the size stays, only the cached key is reset
            synchronized (lock) { cacheKey = null }
            return
        }

        val sizeOfIn = route._scaledIn.resolveSize()
        val sizeOfResult = SizeUtils.normalize(sizeOfIn);
        size = Size((sizeOfResult.width * 1.0f).roundToInt(), (sizeOfResult.height * 1.0f).roundToInt())
        synchronized (lock) { cacheKey = null }
    }
}
