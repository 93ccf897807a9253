/*
 * Routes many unrelated callback interfaces through one object whose behavior rests entirely on
 * the single target it wraps. Each method casts target to the type it needs, so an instance works
 * only for the methods matching what it was built with, and any other call throws
 * ClassCastException. The chunk methods share a ChunkManager's tracks, errors and seek fields. The
 * ad-signal methods share an AdRequestInfo's retry counter and initialized flag: failures retry
 * until a success sets that flag. The scatter methods keep each key mapped to either one value or
 * a ScatterSet of values.
 */
package com.cyribex.imagegallery.photogallery

import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.util.Pair
import android.webkit.WebView

import com.google.android.gms.internal.ads.zzbcc
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzdsb
import com.google.android.gms.internal.ads.zzgcd
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException
import java.net.BindException
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

class SignalCallbacks(@JvmField var target: Any?) : SignalProvider,
    PageSource,
    LoadListener,
    Callback2,
    ErrorListener,
    SessionListener,
    PairAcceptor,
    zzgcd,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    zzv,
    ValueProvider4 {

    /**
     * Starts with an empty ScatterMap, so this form serves the addToScatter, removeValue and
     * removeScope methods.
     */
    constructor() : this(ScatterMap())

    /**
     * Stores the mapper cast to LambdaBase; invokeCallback casts it back to Mapper before calling
     * it.
     */
    constructor(callback: Mapper) : this(callback as LambdaBase)

    /**
     * The argument is ignored and target stays null, so any method that casts target fails on this
     * instance until target is assigned.
     */
    constructor(marker: Int) : this(null)

    override fun getValue(): ClientInterface {
        // A null from the wrapped provider is turned into a NullPointerException rather than
        // passed on, so callers never receive null.
        val value = (target as ValueProvider4).getValue() as ClientInterface?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        } else {
            return value
        }
    }

    /**
     * Handles a failed signal-collection webview setup: reports the exception, records an "sgf"
     * event carrying the current retry count, then may retry. A retry happens only when the zzjB
     * flag is on and no earlier attempt has set initialized. With a limit of 3 from zzjC,
     * getAndIncrement returns 0, 1 and 2 on three failures, and each of these calls reinitialize;
     * the fourth failure sees 3 and stops.
     */
    override fun zza(failureReason: Throwable) {
        AdsRuntime.instance.exceptionReporter.zzw(failureReason, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val info = target as AdRequestInfo
        val sink: zzdsb = info.sink
        val retryCount: AtomicInteger = info.retryCount
        GeneralUtils.recordEvent(
            sink,
            "sgf",
            Pair("sgf_reason", failureReason.message),
            Pair("se", "query_g"),
            Pair("ad_format", AdFormat.BANNER.name),
            Pair("rtype", java.lang.Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(retryCount.get()))
        )
        AdsLog.errorWithThrowable("Failed to initialize webview for loading SDKCore. ", failureReason)
        val initFlag: zzbcc = zzbcl.zzjB
        val config = ConfigFlags.instance
        if (config.flags.zza(initFlag) as Boolean && !info.initialized.get()) {
            val andIncrement = retryCount.getAndIncrement()
            val retryLimit: zzbcc = zzbcl.zzjC
            if (andIncrement < (config.flags.zza(retryLimit) as Int)) {
                info.reinitialize()
            }
        }
    }

    /**
     * Picks a sink from the kind's ordinal: 0, 1, 3 and 4 have their own sinks, and any other
     * ordinal, such as 2, goes to sinkOther. For ordinals 1 and 4, trusted wins first, then first
     * == false picks the plain sink, else the fallback.
     */
    override fun zza(kind: zzs, eventName: String?, params: List<*>, trusted: Boolean, first: Boolean) {
        val logger = target as EventLogger
        val sink = when (kind.ordinal) {
            0 -> logger.zzj().sinkDefault
            1 -> {
                when {
                    trusted -> logger.zzj().sink1Flagged
                    !first -> logger.zzj().sink1Plain
                    else -> logger.zzj().sink1Fallback
                }
            }
            4 -> {
                when {
                    trusted -> logger.zzj().sink4Flagged
                    !first -> logger.zzj().sink4Plain
                    else -> logger.zzj().sink4Fallback
                }
            }
            3 -> logger.zzj().sink3
            else -> logger.zzj().sinkOther
        }
        // Only one to three params are forwarded; an empty list or more than three logs the event
        // name alone, dropping the params.
        when (params.size) {
            1 -> sink.log(eventName, params[0])
            2 -> sink.log(eventName, params[0], params[1])
            3 -> sink.log(eventName, params[0], params[1], params[2])
            else -> sink.log(eventName)
        }
    }

    /**
     * With nothing buffered, an unprepared manager restarts and a prepared one is left alone.
     * Otherwise only the first track whose entry holds this chunk is released, and playback state
     * becomes 1.
     */
    override fun onLoadCompleted(chunk: Loadable?, positionMs: Long, sizeMs: Long) {
        val owner = chunk as Chunk?
        val u = target as ChunkManager
        if (u.bufferedUs() == 0L) {
            if (!u.prepared) {
                ChunkManager.restart(u)
            }
        } else {
            for (i in 0 until u.tracks.size) {
                val tracking = u.tracks[i] as TrackHolder
                if (tracking.entry.chunk == owner) {
                    tracking.release()
                    break
                }
            }
            u.playback.state = 1
        }
    }

    /**
     * Posts the work to the manager's handler instead of running it on the calling thread; reset
     * posts the same task type with 0 instead of 1.
     */
    override fun invoke() {
        val u = target as ChunkManager
        u.handler.post(ManagerTask(u, 1))
    }

    override suspend fun flingSuspend(
        scope: FlingInterpolator,
        offset: Float,
        velocity: Float,
        onUpdate: SubtractFloatAction
    ): Any? {
        // The first argument keeps offset's magnitude but takes velocity's sign, so offset -5 with
        // velocity 2 gives 5, and a zero velocity gives 0.
        val s = GalleryUi.createSpanStyle(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return AnimationHelper.animateFloatBounded(
            scope,
            Math.signum(velocity) * abs,
            offset,
            s,
            target as SpringAnimationSpec,
            onUpdate
        )
    }

    /**
     * Stores [value] under [key]; a second distinct value turns the entry into a set.
     */
    fun addToScatter(key: Any?, value: Any?) {
        // findIndex returns a negative number for an absent key, whose bitwise inverse is the slot
        // to fill; a result of -6 means slot 5.
        val map = target as ScatterMap
        val index = map.findIndex(key)
        val absent = index < 0
        val old: Any? = if (absent) null else map.values[index]
        var v: Any? = value
        if (old != null) {
            v = when {
                old is ScatterSet<*> -> {
                    (old as ScatterSet<Any?>).add(value)
                    old
                }
                // Identity, not equals, decides: the same instance is kept as is, while a
                // different object, even an equal one, turns the entry into a set of both.
                old !== value -> {
                    val set = ScatterSet<Any?>()
                    set.add(old)
                    set.add(value)
                    set
                }
                else -> old
            }
        }

        if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = v
        } else {
            map.values[index] = v
        }
    }

    /**
     * Restarts only for a RecoverableError on an unprepared manager. Any other case, including
     * null or a recoverable error after preparation, is stored as fatalError.
     */
    fun setPlaybackError(fatal: PlaybackError?) {
        val x = fatal is RecoverableError
        val u = target as ChunkManager
        if (x && !u.prepared) {
            ChunkManager.restart(u)
        } else {
            u.fatalError = fatal
        }
    }

    fun setIoError(format: String?, e: IOException?) {
        // The cause is attached only when there is one, so the message is kept in both cases.
        val exception = if (e == null) {
            IOException(format)
        } else {
            IOException(format, e)
        }
        (target as ChunkManager).ioError = exception
    }

    /**
     * Reconciles the manager with a new command list in three passes. First, chunks whose URI path
     * is missing from the commands disable the timeline and clear the seek fields. Second,
     * matching unreleased tracks take each command's position and sample index. Third, any pending
     * or deferred seek is applied. Every command's URI must have a path, or the !! throws.
     */
    fun updateSelectedPaths(drop: Long, result: Command) {
        val activePaths = ArrayList<String>(result.size())
        for (index in 0 until result.size()) {
            val path = result.get(index).uri.path
            activePaths.add(path!!)
        }
        val u = target as ChunkManager
        for (index in 0 until u.chunks.size) {
            val entry = u.chunks[index]
            if (!activePaths.contains(entry.chunk.spec.uri.path)) {
                val holder = u.timelineHolder
                val t = holder.timeline as PeriodTimeline
                t.enabled = false
                t.update()
                // The sentinel -9223372036854775807 marks a seek field as unset; clearing all
                // three here makes the final pass treat the seek as already settled.
                if (u.isPreparedForSeek()) {
                    u.seekPending = true
                    u.pendingSeekUs = -9223372036854775807L
                    u.seekTargetUs = -9223372036854775807L
                    u.deferredSeekUs = -9223372036854775807L
                }
            }
        }
        for (index in 0 until result.size()) {
            val command = result.get(index)
            val manager = target as ChunkManager
            val uri: Uri = command.uri
            // Linear search for the first unreleased track whose chunk URI equals the command's;
            // released tracks are never updated.
            var i = 0
            var chunk: Chunk?
            while (true) {
                if (i >= manager.tracks.size) {
                    chunk = null
                    break
                }
                val track = manager.tracks[i] as TrackHolder
                if (!track.released && track.entry.chunk.spec.uri.equals(uri)) {
                    chunk = track.entry.chunk
                    break
                }
                i++
            }
            if (chunk != null) {
                val usec = command.positionUs
                // A locked state keeps its values. An unset command position also leaves the old
                // position, but the sample index is still applied.
                if ((usec != -9223372036854775807L) && !chunk.state.locked) {
                    chunk.state.positionUs = usec
                }
                val sampleIndex = command.index
                val data = chunk.state
                if (!data.locked) {
                    chunk.state.sampleIndex = sampleIndex
                }
                if ((target as ChunkManager).isPreparedForSeek()) {
                    val k = target as ChunkManager
                    // Start and end positions are set only while the pending and target seeks
                    // agree, that is, no newer seek has replaced the one in progress.
                    val matchSeek = k.pendingSeekUs == k.seekTargetUs
                    if (matchSeek) {
                        chunk.startPositionUs = drop
                        chunk.endPositionUs = command.positionUs
                    }
                }
            }
        }
        // When pending equals target the seek has been served and both are cleared. Otherwise the
        // newer target is sought after clearing pending. When not ready for a seek, a deferred
        // position is used only once the manager is prepared, then cleared so it runs once.
        if ((target as ChunkManager).isPreparedForSeek()) {
            val k = target as ChunkManager
            val matchApplied = k.pendingSeekUs == k.seekTargetUs
            if (matchApplied) {
                k.pendingSeekUs = -9223372036854775807L
                k.seekTargetUs = -9223372036854775807L
            } else {
                val seekUs = k.seekTargetUs
                k.pendingSeekUs = -9223372036854775807L
                k.seekTo(seekUs)
            }
        } else {
            val k = target as ChunkManager
            val matchPending = k.deferredSeekUs != -9223372036854775807L
            if (matchPending && k.prepared) {
                val seekUs = k.deferredSeekUs
                k.seekTo(seekUs)
                (target as ChunkManager).deferredSeekUs = -9223372036854775807L
            }
        }
    }

    override fun setListener(listener: PositionedSource?) {
    }

    override fun onLoadCanceled(loadable: Loadable?, positionMs: Long, durationMs: Long, released: Boolean) {
        val owner = loadable as Chunk?
    }

    override fun onLoadError(
        loadable: Loadable?,
        e: IOException?,
        chunk: Int
    ): RetryPolicy2 {
        val owner = loadable as Chunk?
        val u = target as ChunkManager
        // Without failOnError the error is only stored and loading is not retried. With it, a
        // BindException cause gets up to three retries, because bindRetries counts 0, 1 and 2
        // before reaching 3. Any other error becomes a fatal PlaybackError naming the chunk URI. e
        // must be non-null when failOnError is set.
        if (!u.failOnError) {
            u.ioError = e
        } else if (e!!.cause is BindException) {
            if (u.bindRetries++ < 3) {
                return AudioOutputOwner.RETRY
            }
        } else {
            u.fatalError = PlaybackError(owner!!.spec.uri.toString(), e)
        }
        return AudioOutputOwner.DONT_RETRY
    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as ScatterMap
        // A key with no value means there is nothing to remove and reports false.
        val current = map.indexOf(key) ?: return false
        return when (current) {
            is ScatterSet<*> -> {
                val removed = (current as ScatterSet<Any?>).remove(value)
                // The key is dropped only once its set is empty, so a key never maps to an empty
                // set.
                if (removed && current.isEmpty()) map.remove(key)
                removed
            }
            else -> {
                // A single value is matched with equals here, unlike the identity check in
                // addToScatter.
                if (current == value) {
                    map.remove(key)
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Removes [scope] from every value of the map and drops entries that end up empty.
     */
    fun removeScope(scope: Any?) {
        val map = target as ScatterMap
        val metadata = map.metadata
        // Metadata is read as 8-slot groups packed into longs; fewer than two words leaves nothing
        // to scan.
        val lastIndex = metadata.size - 2

        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Groups whose slots are all empty or deleted are skipped.
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 at lastIndex: with i = 0 and
                    // lastIndex = 2, the inverse of -2 is 1, which shifts to 0; with i ==
                    // lastIndex, the inverse of 0 is -1, which shifts to 1.
                    val complete = 8 - (i - lastIndex).inv().ushr(31)
                    for (idx in 0 until complete) {
                        // A slot byte below 0x80 holds an entry.
                        val full = slot and 0xFFL < 128L
                        if (full) {
                            val absIndex = (i shl 3) + idx
                            val v = map.values[absIndex]
                            // A set entry loses the scope and is removed only when it becomes
                            // empty; a plain value is removed only when it is that same instance.
                            val remove = if (v is ScatterSet<*>) {
                                (v as ScatterSet<Any?>).remove(scope)
                                v.isEmpty()
                            } else {
                                v === scope
                            }
                            if (remove) {
                                map.removeAt(absIndex)
                            }
                        }
                        // Shifts the next slot's byte into the low position, matching idx.
                        slot = slot shr 8
                    }
                    if (complete != 8) return
                }
                if (i == lastIndex) return
                i++
            }
        }
    }

    /**
     * Counts down on every completion, failed or successful, so a waiter is released either way.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Forwards straight to the wrapped factory, unlike createWebView and getStatics, which wrap
     * their results.
     */
    override fun getSupportedFeatures(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun reset() {
        val u = target as ChunkManager
        u.handler.post(ManagerTask(u, 0))
    }

    override fun invokeCallback(callback: CallbackInput?): Any? = (target as LambdaBase as Mapper).invoke(callback)

    override fun loadRange(id: Int, type: Int): TrackSink {
        val x = (target as ChunkManager).tracks[id] as TrackHolder
        return x.sink
    }

    override fun accept(client: Any?, completionSource: Any?) {
        val serviceClient = client as ServiceClient?
        val source = completionSource as TaskCompletionSource<Any?>?
        val service: zaa = serviceClient!!.service as ServiceProxy
        // The parcel comes from the service, gets the target request written into it, and is sent
        // with code 1. The completion source gets a null result only after that send returns.
        val parcel: Parcel = service.zaa()
        zac.zac(parcel, target as ServiceRequest?)
        service.zad(1, parcel)
        source!!.setResult(null)
    }

    /**
     * The factory's result is wrapped in a proxy typed to the boundary interface before it is
     * returned.
     */
    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface = ImageDecoderFactory.createProxy(
        WebViewProviderBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
    ) as WebViewProviderBoundaryInterface

    override fun getStatics(): StaticsBoundaryInterface = ImageDecoderFactory.createProxy(
        StaticsBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).getStatics()
    ) as StaticsBoundaryInterface

    /**
     * Both branches call fetchProvidersForEmail, so a failed token task never fails this
     * continuation. On failure the exception is reported and logged, and the literal
     * "NO_RECAPTCHA" is passed instead of a token.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val loader = target as TypefaceLoader2
        if (successful) {
            return loader.fetchProvidersForEmail(task.result as String?)
        } else {
            val exception = task.exception
            FileUtilsBase.reportException(exception)
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token.")
            return loader.fetchProvidersForEmail("NO_RECAPTCHA")
        }
    }

    override fun zzb(result: Any?) {
        val parser = result as SignalsJsonParser?
        AdsLog.debug("Initialized webview successfully for SDKCore.")
        val initFlag: zzbcc = zzbcl.zzjB
        // The success event and the initialized flag are both gated on zzjB; with the flag off,
        // initialized stays false. Setting it stops the retries in the failure handler.
        if (ConfigFlags.instance.flags.zza(initFlag) as Boolean) {
            val info = target as AdRequestInfo
            val sink: zzdsb = info.sink
            GeneralUtils.recordEvent(
                sink, "sgs",
                Pair("se", "query_g"), Pair("ad_format", AdFormat.BANNER.name),
                Pair("rtype", java.lang.Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(info.retryCount.get()))
            )
            info.initialized.set(true)
        }
    }
}
