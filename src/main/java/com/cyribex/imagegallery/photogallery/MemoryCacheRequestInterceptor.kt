/*
 * Intercepts image requests with a sort weight of 90. When the memory cache policy allows neither
 * reading nor writing, it notifies the request's listener and passes the request on. Otherwise it
 * asks the memory cache to get or load the entry under the repository's cache key, through a
 * MemoryCacheInterceptor.
 */
package com.cyribex.imagegallery.photogallery

class MemoryCacheRequestInterceptor: Interceptor2 {
    override val sortWeight: Int
        get() = 90

    override suspend fun intercept(chain: Chain): ResultBox {
        val data = chain.request
        if (!data.memoryCachePolicy.isReadOrWriteEnabled) {
            data.listener?.onRequest(chain.repository)
            return chain.proceed(data)
        }

        val has = chain.options.memoryCache.getOrLoad(
            chain.repository.cacheKey,
            MemoryCacheInterceptor(
                interceptor = this,
                existingListener = chain.repository,
                memoryCachePolicy = data.memoryCachePolicy,
                data = data,
                result = chain
            )
        )

        return has
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality is by exact class, so all instances are equal to each other and no subclass
        // instance equals one.
        return other != null && other.javaClass == MemoryCacheRequestInterceptor::class.java
    }

    override fun hashCode(): Int = MemoryCacheRequestInterceptor::class.hashCode()

    override fun toString(): String = "MemoryCacheRequestInterceptor(sortWeight=90)"
}
