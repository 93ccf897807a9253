package com.cyribex.imagegallery.photogallery

import android.os.Handler
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect

// Names the first commit's small Kotlin coroutine files use, mapped onto the libraries (ktail; see /work/names.md).

/** A Compose MutableState (the files use it with a type argument). */
typealias MutableState3<T> = androidx.compose.runtime.MutableState<T>

/** The state's value, for callers written as getValue(). */
fun <T> State<T>.getValue(): T = value

/** Player.getCurrentPosition under the name the code uses. */
fun Player.getPosition(): Long = currentPosition

/** UnfocusHandler.unfocus() = hide the soft keyboard (as decided for the Java uses). */
fun SoftwareKeyboardController.unfocus() = hide()

/** The main-thread coroutine dispatcher over a Handler (kotlinx HandlerContext). */
fun MainLooperContext(handler: Handler) = handler.asCoroutineDispatcher()

/** Facade of kotlinx delay. */
object CoroutineUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** Facade of kotlinx delay (DelayedInvokeContinuation). */
object SignupManager {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** Collects the flow to its end, dropping the values (kotlinx Flow.collect()). */
suspend fun Flow<*>.collectAll() = collect()

/** The shared flow shareIn feeds (ActionDispatchContinuation). */
typealias ActionCollector = MutableSharedFlow<Any?>

/** ActionCollector.reset() = MutableSharedFlow.resetReplayCache(). */
fun MutableSharedFlow<*>.reset() = resetReplayCache()

/** R8 name of FlowCollector.emit (CollectWithTransform, with import alias K8 = FlowCollector). */
suspend fun <T> FlowCollector<T>.OooO0o0(value: T) = emit(value)

/** R8 name of Compose's StateRecord, with its members under the names the code uses: OooO00o = assign, OooO0O0 = create (FloatStateRecord). */
abstract class Rj0 : androidx.compose.runtime.snapshots.StateRecord() {
    abstract fun OooO00o(value: Rj0)
    abstract fun OooO0O0(): Rj0
    override fun assign(value: androidx.compose.runtime.snapshots.StateRecord) = OooO00o(value as Rj0)
    override fun create(): androidx.compose.runtime.snapshots.StateRecord = OooO0O0()
}

/*
 * Owner types only one first-commit Kotlin file names and nothing in the first commit declares (no library counterpart
 * found): declared with exactly the members that file uses, no implementation (ktail).
 */

/** DelayedTaskRunner's task. */
interface ReminderScheduler {
    suspend fun awaitReminder()
}

/** ServiceStateCoroutine's tracker: "started"/"stopped" go to statusEvents. */
interface SourceTracker {
    val statusEvents: MutableSharedFlow<String>
}

/** DelayedStateUpdater's settings: the wait is delayMillis + extraDelayMillis. */
interface DelaySettings {
    val delayMillis: Int
    val extraDelayMillis: Long
}

/** ContextWrapCoroutine's coordinator: the app state DelegatingStateFlow (its StateProducerScope) delegates to. */
typealias NavigationCoordinator = MutableState2<Any?>

/** A Compose Animatable of Float (AnimateFloatCoroutine). */
typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** AnimateFloatCoroutine's holder: target is the FloatAnimatable it animates. */
interface AnimatableHolder {
    val target: Any?
}

/** The two timeouts of kotlinx SharingStarted.WhileSubscribed (stopTimeout, replayExpiration), as ThrottledFlowCollector reads them. */
interface LatestBitmapCache {
    val autoBitmapWidthFraction: Long
    val minBitmapWidth: Long
}

/** UriLoadSuspendLambda's source: its loader loads a Uri. */
interface UriSource {
    val loader: Loader

    interface Loader {
        suspend fun load(uri: android.net.Uri)
    }
}

/** PageCollectCoroutine's request (opaque to it). */
interface PageRequest

/** PageCollectCoroutine's fetcher: its loader runs a request for it. */
interface ImageFetcher {
    val loader: Loader

    interface Loader {
        suspend fun load(fetcher: ImageFetcher, request: PageRequest): Any?
    }
}
