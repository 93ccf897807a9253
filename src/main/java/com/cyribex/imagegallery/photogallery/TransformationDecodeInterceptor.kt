/*
 * A decode interceptor that runs the request's transformations over the image produced by the rest
 * of the chain. Each transformation gets the previous one's output, and if any of them throws, the
 * whole result becomes a failure. Equality is by class, so all instances count as the same
 * interceptor.
 */
package com.cyribex.imagegallery.photogallery

class TransformationDecodeInterceptor : DecodeInterceptor {

    override val sortWeight: Int
        get() = 90

    override suspend fun intercept(chain: DatabaseCallback): Result<DecodeResult> {
        val request = chain.request
        val requestContext = chain.requestContext
        val loader = chain.loader
        // Runs the downstream chain first, so the transformations act on the image that is already
        // decoded.
        val result = chain.Return()

        // Nothing to apply, or decoding already failed: pass the result through unchanged
        val transformations = request.transformations ?: return result
        val decodeResult = result.getOrNull() ?: return result

        val transformedList = ArrayList<String>()
        var image = decodeResult.image
        try {
            for (transformation in transformations) {
                // A null result skips this transformation without recording it, and the image
                // stays as it was.
                val transformResult = transformation.transform(loader, requestContext, image) ?: continue
                image = transformResult.image
                transformedList.add(transformResult.transformed)
            }
        } catch (e: Throwable) {
            return Result.failure(e)
        }

        // A new result is built only when at least one transformation applied, and it carries the
        // recorded strings through addTransformeds.
        return if (transformedList.isNotEmpty()) {
            Result.success(decodeResult.newResult(image) { addTransformeds(transformedList) })
        } else {
            Result.success(decodeResult)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = "TransformationDecodeInterceptor(sortWeight=90)"

}
