/*
 * The lookup reads the request's cache key only when the memory cache policy allows reading, and
 * builds ImageData marked MEMORY_CACHE from a hit. A miss either fails with a DepthException or
 * proceeds down chain. A proceeded result that is not a failure is written back when writing is
 * enabled, and a nonzero state from put is logged as a warning. Every completed run returns its
 * outcome wrapped in a ResultBox. Label 0 is the first entry and label 1 the resume after
 * chain.proceed.
 */
package com.cyribex.imagegallery.photogallery

// Serves the request from the memory cache when possible, otherwise proceeds and stores the result.
class MemoryCacheInterceptor(
    @JvmField val memoryCacheRequestInterceptor: MemoryCacheRequestInterceptor,
    @JvmField val request: RequestFactory,
    @JvmField val repository: FunctionThree,
    @JvmField val requestOptions: ImageRequest,
    @JvmField val chain: Interceptor2,
    continuation: Continuation2?
) : SuspendLambda3(2, continuation), PairFunction {
    /**
     * 0 on first entry and 1 after resuming from chain.proceed. Other values throw.
     */
    @JvmField
    var label = 0

    override fun create(p1: Any?, p2: Continuation2?): Continuation2 {
        return MemoryCacheInterceptor(memoryCacheRequestInterceptor, request, repository, requestOptions, chain, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2?) as MemoryCacheInterceptor).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val n = label
        val sketch = request.sketch
        var resultValue: Any?
        lookup@ do {
            if (n != 0) {
                if (n != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.wrapFailure(p1)
                // On resume, p1 is the ResultBox from chain.proceed, so its value is unwrapped
                // here.
                resultValue = (p1 as ResultBox).value
            } else {
                ResultKt.wrapFailure(p1)
                if (request.imageRequest.memoryCachePolicy.readEnabled) {
                    val memoryCache = sketch.memoryCache()
                    val key = request.cacheKey()
                    var cacheValue = memoryCache.lruCache.get(key) as CacheValue?
                    if (cacheValue == null) {
                        cacheValue = null
                    } else {
                        // Every hit is touched in the cache before its extras are read.
                        MemoryCache.touch(cacheValue)
                    }
                    if (cacheValue != null) {
                        val extras = cacheValue.extras
                        val imageInfoValue = if (extras != null) (extras as Map<*, *>)["imageInfo"] else null
                        val imageInfo = if (imageInfoValue is ImageInfo) imageInfoValue else null
                        // imageInfo and resize must be in the cached extras with the right types,
                        // or checkNotNull throws. transformeds and extras fall back to null
                        // instead.
                        Intrinsics.checkNotNull(imageInfo)
                        val resizeValue = if (extras != null) (extras as Map<*, *>)["resize"] else null
                        val resize = if (resizeValue is Resize) resizeValue else null
                        Intrinsics.checkNotNull(resize)
                        val transformedsValue = if (extras != null) (extras as Map<*, *>)["transformeds"] else null
                        val transformeds = if (transformedsValue is List<*>) transformedsValue else null
                        val extrasValue = if (extras != null) (extras as Map<*, *>)["extras"] else null
                        val extrasMap = if (extrasValue is Map<*, *>) extrasValue else null
                        val dataFrom = DataFrom.MEMORY_CACHE
                        resultValue = ImageData(cacheValue.image, imageInfo, dataFrom, resize, transformeds, extrasMap)
                    } else {
                        resultValue = null
                    }
                } else {
                    resultValue = null
                }
                if (resultValue != null) {
                    break@lookup
                }
                val readEnabled = repository.readEnabled
                // Reached on a miss or when reading is off. If repository.readEnabled is true and
                // the depth level is MEMORY or higher, the request ends with a DepthException
                // instead of proceeding.
                if (readEnabled && requestOptions.depth.level.compareTo(DepthLevel.MEMORY) >= 0) {
                    resultValue = ResultKt.createFailure(DepthException("Request depth limited to ${requestOptions.depth.level}. ${requestOptions.key}"))
                    break@lookup
                }
                val chainSketch = chain.sketch
                // Before proceeding, the request context is unregistered from the initial
                // request's cache, if that request has one.
                val cache = (chain.initialRequest as ImageRequest).cache
                if (cache != null) {
                    cache.unregister(chain.requestContext as RequestFactory)
                }
                // Label 1 is set before proceeding, so a suspended call resumes in the branch that
                // unwraps the ResultBox.
                label = 1
                resultValue = chain.proceed(requestOptions, this)
                if (resultValue === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // A ResultFailure counts as no data, so it skips the write-back but is still returned.
            val imageData = (if (resultValue is ResultFailure) null else resultValue) as ImageData?
            if (imageData != null) {
                val imageRequest = request.imageRequest
                if (imageRequest.memoryCachePolicy.writeEnabled) {
                    // These four keys are the ones the read path looks up, so a later hit can
                    // rebuild the same ImageData.
                    val pairs = arrayOfNulls<KeyValuePair>(4)
                    val imageInfo = imageData.imageInfo
                    Intrinsics.checkNotNullParameter(imageInfo, "imageInfo")
                    val resize = imageData.resize
                    pairs[0] = KeyValuePair("imageInfo", imageInfo)
                    pairs[1] = KeyValuePair("resize", resize)
                    pairs[2] = KeyValuePair("transformeds", imageData.transformeds)
                    pairs[3] = KeyValuePair("extras", imageData.extras)
                    val map = Maps.mapOf(*pairs)
                    val image = imageData.image
                    // If toCacheValue gives null, nothing is stored.
                    val newValue = image.toCacheValue(map)
                    if (newValue != null) {
                        val saveState = sketch.memoryCache().put(request.cacheKey(), newValue)
                        // Any nonzero state from put is logged only if the logger accepts Warn.
                        // The result is returned either way.
                        if (saveState != 0) {
                            val msg = "MemoryCacheRequestInterceptor. Memory cache save failed. state is " + saveState + ". " +
                                    image + ". " + imageRequest.key
                            val logger = sketch.logger
                            Intrinsics.checkNotNullParameter(msg, "msg")
                            val level = LogLevel.Warn
                            if (logger.isLoggable(level)) {
                                logger.pipeline.log(level, msg, null)
                            }
                        }
                    }
                }
            }
        } while (false)
        return ResultBox(resultValue)
    }
}
