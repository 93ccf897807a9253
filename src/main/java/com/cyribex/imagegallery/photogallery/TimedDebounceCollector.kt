/*
 * invoke receives a coroutine scope and a collector. The first step starts a producer coroutine
 * that runs ChannelCollector over processor into a channel. Each pass of the loop then builds a
 * select over receiving from that channel, plus a timeout clause while a value is held.
 * DebounceValueBlock and DebounceTimeoutBlock both get the collector and the shared ObjectHolder.
 * The holder holds the pending value, FlowSymbols.NULL for a null value, or FlowSymbols.DONE to
 * stop. The fields are saved before each suspension and read back on resume at labels 1 and 2.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.selects.SelectClause
import kotlinx.coroutines.selects.SelectBuilder

// Debounce body: collects the upstream into a channel and only passes a value on
// once no newer one arrived within the timeout.
class TimedDebounceCollector(
    @JvmField val source: TimeoutSelector,
    @JvmField val processor: FlowFromBlock,
    continuation: Continuation2?
) : SuspendLambda3(3, continuation), TriFunction {
    /**
     * Shared holder of the pending value, kept in a field so it survives suspension.
     */
    @JvmField
    var state: ObjectHolder? = null
    @JvmField
    var label = 0
    /**
     * Timeout saved across the emit suspension at label 1 and cleared before each select.
     */
    @JvmField
    var pending: LongHolder? = null
    /**
     * Holds the scope argument on first entry. After any suspension it holds the collector.
     */
    @JvmField
    var scope: Any? = null
    /**
     * Holds the collector argument on first entry. After any suspension it holds the channel.
     */
    @JvmField
    var emitter: Any? = null

    /**
     * Each call builds a new instance with p3 as its continuation, so one instance never serves
     * two collections.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val newInstance = TimedDebounceCollector(source, processor, p3 as Continuation2?)
        newInstance.scope = p1
        newInstance.emitter = p2
        return newInstance.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val n = label
        val collector: ValueCollector
        val channel: InboundChannel
        val objectHolder: ObjectHolder

        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 means a select has just finished. The locals are restored and control
                // falls into the loop, which rechecks the holder.
                objectHolder = state!!
                channel = emitter as InboundChannel
                collector = scope as ValueCollector
                ResultKt.wrapFailure(p1)
            } else {
                // Label 1 means an emit made in the zero-timeout branch has just finished.
                val timeout = pending
                objectHolder = state!!
                channel = emitter as InboundChannel
                collector = scope as ValueCollector
                ResultKt.wrapFailure(p1)
                objectHolder.value = null
                val select = SelectBuilder(context)
                if (objectHolder.value != null) {
                    val millis = timeout!!.value
                    val timeoutBlock = DebounceTimeoutBlock(null, collector, objectHolder)
                    val timeoutClause = TimeoutClause(millis)
                    val registrar = TimeoutRegistrar.INSTANCE
                    FlowSymbols.checkArity(3, registrar)
                    val resultProcessor = TimeoutResultProcessor.INSTANCE
                    select.register(SelectClause(select, timeoutClause, registrar, resultProcessor, Coroutines.NO_PARAM, timeoutBlock, null), false)
                }
                val receiveClause = channel.onReceiveCatching() as ReceiveClause
                val valueBlock = DebounceValueBlock(null, collector, objectHolder)
                select.register(
                    SelectClause(select, receiveClause.clauseObject, receiveClause.registrar as TriFunction, receiveClause.resultProcessor as TriFunction, null, valueBlock, null),
                    false
                )
                scope = collector
                emitter = channel
                state = objectHolder
                pending = null
                label = 2
                if ((if (SelectBuilder.STATE.get(select) is SelectClause) select.complete(this) else select.doSelectSuspend(this)) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else {
            ResultKt.wrapFailure(p1)
            val coroutineScope = scope as CoroutineScope2
            collector = emitter as ValueCollector
            val upstream = ChannelCollector(processor, null)
            val emptyContext = EmptyContext.INSTANCE
            val overflow = Dimension2.SUSPEND
            val start = StartMode.DEFAULT
            // The producer writes into this channel, and this coroutine reads from it through
            // onReceiveCatching.
            val buffer = ChannelConsumerPipeline.channel(0, 4, overflow)
            val producerContext = ContextUtils.newCoroutineContext(coroutineScope, emptyContext)
            val producer = ProducerScopeImpl(producerContext, buffer)
            // Starts the upstream collection in the producer scope with DEFAULT start.
            start.invoke(upstream, producer, producer)
            // One holder is created here and shared with every block registered in the loop.
            objectHolder = ObjectHolder(0)
            channel = producer
        }

        do {
            val current = objectHolder.value
            // DONE in the holder ends the whole lambda with Unit.
            if (current === FlowSymbols.DONE) {
                return UnitValue.INSTANCE
            }
            val timeout = LongHolder()
            if (current != null) {
                val nullSymbol = FlowSymbols.NULL
                // A held value gets a timeout of 80, which the timeout clause registered below
                // uses.
                timeout.value = 80L
                val millis = timeout.value
                if (millis < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                if (millis == 0L) {
                    var pendingValue = objectHolder.value
                    // FlowSymbols.NULL stands for a real null value, so it is turned back into
                    // null before emitting.
                    if (pendingValue === nullSymbol) {
                        pendingValue = null
                    }
                    scope = collector
                    emitter = channel
                    state = objectHolder
                    pending = timeout
                    label = 1
                    if (collector.emit(pendingValue, this) === coroutineSuspended) {
                        break
                    }
                    objectHolder.value = null
                }
            }
            val select = SelectBuilder(context)
            // The timeout clause is registered only while a value is waiting. With nothing held,
            // the select only waits for the next channel value.
            if (objectHolder.value != null) {
                val millis = timeout.value
                val timeoutBlock = DebounceTimeoutBlock(null, collector, objectHolder)
                val timeoutClause = TimeoutClause(millis)
                val registrar = TimeoutRegistrar.INSTANCE
                FlowSymbols.checkArity(3, registrar)
                val resultProcessor = TimeoutResultProcessor.INSTANCE
                select.register(SelectClause(select, timeoutClause, registrar, resultProcessor, Coroutines.NO_PARAM, timeoutBlock, null), false)
            }
            val receiveClause = channel.onReceiveCatching() as ReceiveClause
            val valueBlock = DebounceValueBlock(null, collector, objectHolder)
            select.register(
                SelectClause(select, receiveClause.clauseObject, receiveClause.registrar as TriFunction, receiveClause.resultProcessor as TriFunction, null, valueBlock, null),
                false
            )
            // Locals are saved into fields and label is set to 2 before selecting, because a
            // resume re-enters invokeSuspend from the top.
            scope = collector
            emitter = channel
            state = objectHolder
            pending = null
            label = 2
        } while ((if (SelectBuilder.STATE.get(select) is SelectClause) select.complete(this) else select.doSelectSuspend(this)) !== coroutineSuspended)
        return coroutineSuspended
    }
}
