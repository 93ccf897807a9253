/*
 * Runs one image load request from start to result, and also gives fixed answers for a set of
 * unrelated interfaces. executeRequest binds a request delegate to the request's lifecycle and
 * target, resolves the size, checks the uri and passes the request through the interceptor chain.
 * The companion builders turn the outcome into a RequestSuccess or a FailureResult, notifying the
 * request listener and logging. Inside the try a CancellationException is rethrown after onCancel,
 * every other throwable is returned as a failure, and the finally block releases the delegate and
 * the ScreenNavigator context.
 */
package com.cyribex.imagegallery.photogallery

import com.github.panpf.sketch.request.internal.BaseRequestDelegate
import com.github.panpf.sketch.request.internal.NoTargetRequestDelegate
import kotlinx.coroutines.job
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

/**
 * Apart from executeRequest and the companion, each override is either empty or returns a fixed or
 * freshly built value.
 */
class RequestExecutor : JsonParser, PageSource, PageListener, RequestHandlerFactory2, ImageCallback, StartupMarker, ErrorHandler, ResultListener, Extractor2, ProgressListener {
    override fun onStart() {
    }

    override fun create(config: HandlerConfig): ResourceHolder {
        return ConfigResourceHolder(
            config.target,
            config.uri as String,
            config.lifecycle as HandlerLifecycle,
            config.extras,
            config.definedOptions
        )
    }

    override fun onStop() {
    }

    /**
     * Returns -1 for every input, because the input is never read.
     */
    override fun getTimeoutMillis(input: MediaInput): Long {
        return -1
    }

    override fun onProgress(progress: Float) {
    }

    override fun createTimer(): PositionedSource {
        return PositionedSource2(-9223372036854775807L)
    }

    // Keeps the first and last 512 frames of an overly long stack trace
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (elements.size <= 1024) {
            elements
        } else {
            val newElements = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(elements, 0, newElements, 0, 1024 / 2)
            // This copies the last 512 frames into slots 512 to 1023. For 2000 frames it copies
            // from index 1488, so frames 512 to 1487 are dropped.
            System.arraycopy(
                elements,
                elements.size - 1024 / 2,
                newElements,
                1024 / 2,
                1024 / 2
            )
            // The two copies fill all 1024 slots, so the cast array has no null entries.
            newElements as Array<StackTraceElement>
        }
    }

    override fun onEvent(code: Int, serializable: Serializable) {
    }

    override fun setListener(source: PositionedSource) {
    }

    override fun createList(): Any {
        return ArrayList<Any>()
    }

    override fun setTimeout(timeout: Long) {
    }

    override fun onFinish() {
    }


    /**
     * Execute [request]
     */
    suspend fun executeRequest(
        sketch: Options,
        request: LoadRequest,
    ): Any {
        ThreadChecks.checkThread()
        val job = coroutineContext.job
        // NoTargetRequestDelegate is used when the request has no target or when createDelegate
        // yields null.
        val requestDelegate: BaseRequestDelegate = request.target
            ?.createDelegate(sketch, request, job)
            ?: NoTargetRequestDelegate(sketch, request, null, job)
        requestDelegate.OooOOO0()
        // The context is created before the try so that the finally block can always release it.
        val requestContext = ScreenNavigator(sketch, request)
        try {
            val lifecycle = request.lifecycleResolver.lifecycle
            requestDelegate.OooOOo = lifecycle
            lifecycle.addObserver(requestDelegate)
            val target = requestDelegate.OooOOOo
            if (target != null) {
                val requestManager = (target as ImageTarget).getRequestManager()
                if (requestManager != null) {
                    (requestManager.currentDelegate as BaseRequestDelegate?)?.OooO00o()
                    requestManager.currentDelegate = requestDelegate
                    // The flag is true only when OooOoO0 of the manager's view is greater than
                    // zero.
                    requestDelegate.OooO0O0(
                        (requestManager.view as com.github.panpf.sketch.OooO00o).OooOoO0 > 0
                    )
                }
                val observer = target as TargetObserver
                // Removing and then adding the target observer re-registers it after the delegate
                // that was added above.
                lifecycle.removeObserver(observer)
                lifecycle.addObserver(observer)
            }

            // Multiplying by 1.0f leaves each dimension unchanged before rounding, so a normalized
            // 300x200 stays 300x200.
            val size = SizeUtils.normalize(request.sizeResolver.size())
            requestContext.size = ImageSize(
                (size.width * 1.0f).roundToInt(),
                (size.height * 1.0f).roundToInt()
            )
            val startedRequest = requestContext.current
            startedRequest.listener?.onStart(startedRequest)
            requestContext.sketch.logger.d {
                "RequestExecutor. Request started. '${requestContext.initialRequest.key}'"
            }
            val uriString = request.uri.value
            // A uri such as "" or "   " is rejected before any interceptor runs, and the catch
            // below turns it into a FailureResult.
            if (uriString.isEmpty() || uriString.isBlank()) {
                throw InvalidRequestException("Request uri is empty or blank")
            }
            val chainRequest = requestContext.current
            // The chain starts at index 0 with the interceptors that the components return for the
            // current request.
            val chain = InterceptorChain(
                sketch,
                chainRequest,
                chainRequest,
                requestContext,
                sketch.components.getRequestInterceptors(chainRequest),
                0
            )
            val imageDataResult = chain.proceed(requestContext.current)
            // A failed Result rethrows its own exception, so interceptor failures go through the
            // same catch as the other errors.
            val imageData = imageDataResult.getOrNull()
                ?: throw imageDataResult.exceptionOrNull()!!
            return buildSuccessResult(requestContext, imageData)
        } catch (throwable: Throwable) {
            // Cancellation is reported to the listener and rethrown rather than turned into a
            // failure result, so the caller's coroutine sees it.
            if (throwable is CancellationException) {
                val canceledRequest = requestContext.current
                requestContext.sketch.logger.d {
                    "RequestExecutor. Request canceled. '${requestContext.key}'"
                }
                canceledRequest.listener?.onCancel(canceledRequest)
                throw throwable
            }
            return buildErrorResult(requestContext, throwable)
        } finally {
            // This runs on success, on failure and on cancellation, after the result was built or
            // the exception rethrown.
            requestDelegate.OooO0OO()
            requestContext.release()
        }
    }

    fun isSpecialSequence(sequence: CharSequence): Boolean {
        return sequence is StringUtils2
    }

    override fun fromNumber(number: Int): Numbered {
        return NumberedKind.forNumber(number)
    }

    override fun reset() {
    }

    override fun parseFromJson(fileUtils: FileUtils, obj: JSONObject): LocationFix {
        // The JSON object is ignored, and the default fix is built from fileUtils alone.
        return RequestExecutor.createDefaultLocationFix(fileUtils)
    }

    override fun loadRange(start: Int, end: Int): TrackSink {
        return SinkBuffer()
    }

    companion object {
        @JvmField
        var instance: RequestExecutor? = null

        @JvmStatic
        fun createDefaultLocationFix(fileUtils: FileUtils): LocationFix {
            return LocationFix(
                System.currentTimeMillis() + 3600000,
                LocationSource(8),
                LocationAccuracy(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun buildSuccessResult(requestContext: ScreenNavigator, imageData: LoadedImageData): RequestSuccess {
            val request = requestContext.current

            // The success result pairs the current request and its cache key with the image, info,
            // data source, resize, transformations and extras from imageData.
            val result = RequestSuccess(request, imageData.image, requestContext.getCacheKey(), imageData.imageInfo, imageData.dataFrom, imageData.resize, imageData.transformeds, imageData.extras)

            val target = request.target
            val registryKey = result.key
            // The target registers the context only when both the target and the result key are
            // present.
            if (target != null && registryKey != null) {
                target.register(requestContext, registryKey)
            }

            val listener = request.listener
            // The listener hears of success before the verbose log entry is written.
            listener?.onSuccess(request, result)
            requestContext.sketch.logger.v(SuccessRequest(result, requestContext))
            return result
        }


        @JvmStatic
        fun buildErrorResult(requestContext: ScreenNavigator, e: Throwable): FailureResult {
            val options = requestContext.sketch
            val request = requestContext.current
            val errorMessage = "RequestExecutor. Request failed. '${e.message}'. '${requestContext.key}'"
            val errorResult = if (e is InvalidRequestException && e.message == "Request uri is empty or blank") {
                FailureResult(request, e)
            } else {
                FailureResult(request, e)
            }


            val listener = request.listener
            // The listener is notified first, and only the log level depends on the exception
            // type.
            listener?.onError(request, errorResult)
            when (e) {
                is PauseLoadWhenScrollingException -> {
                    options.logger.d { errorMessage }
                }

                is ProcessingException3 -> {
                    options.logger.e(errorMessage)
                }

                else -> {
                    options.logger.e(errorMessage, e)
                }
            }
            return errorResult
        }
    }

}
