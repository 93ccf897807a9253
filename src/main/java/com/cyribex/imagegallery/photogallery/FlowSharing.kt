@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import androidx.lifecycle.viewModelScope

// The tree's names for kotlinx.coroutines flow sharing (LanguageViewModel holds the inlined body of
// stateIn(viewModelScope, WhileSubscribed(5000), initial)); each one does what the library does.

/** kotlinx Flow. */
interface FlowSource : Flow<Any?>

/** kotlinx StateFlow. */
interface FlowState : StateFlow<Any?>, FlowSource

/** kotlinx MutableStateFlow. */
interface MutableFlag : MutableStateFlow<Any?>, FlowState

/** A MutableStateFlow (MutableStateFlow(value)) under the tree's name. */
class MutableFlagImpl(flow: MutableStateFlow<Any?>) : MutableFlag, MutableStateFlow<Any?> by flow

object MapStore {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlagImpl = MutableFlagImpl(MutableStateFlow(value))
}

/** The read-only view asStateFlow() hands out. */
class ReadOnlyFlowWrapper(@JvmField val source: MutableFlag) : FlowState, StateFlow<Any?> by source

/** What configureSharing gives for a flow that is not a channel flow: the flow itself, no context. */
class SharingConfig(@JvmField val upstream: Any?, @JvmField val context: CoroutineContext)

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class WhileSubscribedStart(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

object SharingStarts {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly
}

object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): CoroutineScope =
        viewModel.viewModelScope
}

object CoroutineContexts {
    @JvmStatic
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        scope.newCoroutineContext(context)
}

/** The sharing coroutine of stateIn: collects upstream into shared while started says so. */
class SharingLauncher(
    private val started: SharingStarted,
    private val upstream: FlowSource,
    private val shared: MutableFlag,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { share() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun share() {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                }
            }
        }
    }
}

/** The job launch() makes (kotlinx StandaloneCoroutine). */
open class StandaloneJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** The job launch(start = LAZY) makes (kotlinx LazyStandaloneCoroutine): the block runs on start(). */
class LazyJob(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    StandaloneJob(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resumeWith(Result.success(Unit))
    }
}
