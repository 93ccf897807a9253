/*
 * Interceptor with sort weight 100 that runs a load request on the config's dispatcher and turns
 * the engine response into ImageData. Equality depends only on the class, so all instances compare
 * equal and share one hash code.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.withContext

class EngineRequestInterceptor : RequestInterceptor {
    override val sortWeight: Int
        get() = 100

    override suspend fun intercept(chain: MediaChain): Result<ImageData> {
        val config = chain.config as LoadConfig
        val scope = chain.scope as LoadScope
        val request = chain.request as LoadRequest
        val result: Result<EngineResponse> = withContext(config.dispatcher) {
            newLoadRequest(config, request, scope)
        }
        // A failed load is returned as a failure carrying the same exception. On success, each
        // response field is copied into ImageData in order.
        val response = result.getOrNull()
            ?: return Result.failure(result.exceptionOrNull()!!)

        return Result.success(
            ImageData(response.source, response.imageInfo, response.dataFrom, response.target, response.items, response.extras)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other != null && EngineRequestInterceptor::class.java == other.javaClass
    }

    override fun hashCode(): Int = EngineRequestInterceptor::class.hashCode()

    override fun toString(): String = "EngineRequestInterceptor(sortWeight=100)"
}
