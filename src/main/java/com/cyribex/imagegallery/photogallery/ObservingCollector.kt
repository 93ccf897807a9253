/*
 * Implements one flow collector whose emit behaviour is picked by variant, with three untyped
 * captures reinterpreted per branch. Some branches write each value into snapshot states or a
 * producer scope, one forwards only values that differ from the previous one, and one drops values
 * while a suspending predicate holds. Others publish an image load's size and result, or re-emit
 * downstream inside a captured coroutine context. The suspending branches keep their progress in a
 * frame whose label records which call they await, so a resumed emit continues after that call.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.flow.FlowCollector

import com.cyribex.imagegallery.photogallery.model.SortingOption

class ObservingCollector : FlowCollector {
    /**
     * Values 0 through 5 have their own branch; any other value, including the 6 set by the
     * context constructor, takes the last branch.
     */
    @JvmField val variant: Int
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?

    constructor(thirdValue: MutableState3, firstValue: MutableState3, secondValue: MutableState3, variant: Int) {
        // The first argument becomes thirdCapture, so variant 3 writes the option to the states in
        // the order third, first, second.
        this.variant = variant
        thirdCapture = thirdValue
        firstCapture = firstValue
        secondCapture = secondValue
    }

    /**
     * Fixes variant 2: matched is the shared flag that ends dropping, downstream receives the
     * values, and predicate is the suspending test.
     */
    constructor(matched: FlagHolder, downstream: FlowCollector, predicate: BinaryFunction) {
        variant = 2
        firstCapture = matched
        secondCapture = downstream
        thirdCapture = predicate as SuspendLambdaBase
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Fixes variant 6 and computes the thread context elements once, at construction, for reuse on
     * every emit.
     */
    constructor(downstream: FlowCollector, context: CoroutineContextApi) {
        variant = 6
        firstCapture = context
        secondCapture = ThreadContextUtils.threadContextElements(context)
        thirdCapture = EmitLambda(downstream, null)
    }

    override fun emit(value: Any?, completion: ContinuationApi?): Any? {
        when (variant) {
            0 -> {
                val blocking: Boolean
                // A false value yields false without calling the predicate, so the predicate runs
                // only while upstream reports true.
                if (value as Boolean) {
                    val predicate = (thirdCapture as MutableState3).value as BinaryFunction
                    val source = secondCapture as SnapshotSource
                    blocking = predicate.invoke(source.tracked.readValue(), source.observedState.value) as Boolean
                } else {
                    blocking = false
                }
                (firstCapture as ProducerStateScope).value = blocking
                return UnitValue.INSTANCE
            }
            1 -> {
                // Reuse the caller's frame when it is being resumed
                val frame: DistinctEmitFrame
                if (completion is DistinctEmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = DistinctEmitFrame(this, completion)
                }
                val outcome = frame.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val holder = secondCapture as ValueHolder
                    val previous = holder.value
                    // For emissions 1, 1, 2, the values 1 and 2 are forwarded and the second 1 is
                    // dropped. While the holder still holds the marker, the value passes without
                    // an equality check.
                    if (previous === FlowUtils.NULL_MARKER || previous != value) {
                        holder.value = value
                        // The label is set before the downstream call so that a resume lands in
                        // the state 1 path, which only rethrows a failure.
                        frame.label = 1
                        if ((thirdCapture as FlowCollector).emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Reuse the caller's frame when it is being resumed
                val frame: DropWhileEmitFrame
                if (completion is DropWhileEmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = DropWhileEmitFrame(this, completion)
                }
                var outcome = frame.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = frame.label
                var current = value
                val collector: ObservingCollector
                // Labels 1 and 3 mean a downstream emit has finished and nothing remains. Label 2
                // means the predicate has finished, so the saved value and collector are restored
                // to act on its result.
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                        return UnitValue.INSTANCE
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(outcome)
                        return UnitValue.INSTANCE
                    }
                    current = frame.savedValue
                    collector = frame.savedCollector
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    if ((firstCapture as FlagHolder).value) {
                        frame.label = 1
                        if ((secondCapture as FlowCollector).emit(current, frame) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    // The value and collector go into the frame because the predicate may suspend,
                    // and this emit is then re-entered with only the frame.
                    frame.savedCollector = this
                    frame.savedValue = current
                    frame.label = 2
                    outcome = (thirdCapture as BinaryFunction).invoke(current, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    collector = this
                }
                // Once the predicate fails, every later value is passed through
                if (!(outcome as Boolean)) {
                    (collector.firstCapture as FlagHolder).value = true
                    // The saved fields are cleared before the final emit, which may suspend, so
                    // the frame stops holding the value.
                    frame.savedCollector = null
                    frame.savedValue = null
                    frame.label = 3
                    if ((collector.secondCapture as FlowCollector).emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val option = value as SortingOption
                (thirdCapture as MutableState3).value = option
                (firstCapture as MutableState3).value = option
                (secondCapture as MutableState3).value = option
                return UnitValue.INSTANCE
            }
            4 -> {
                val event = value as FloatEvent
                // Only a list with more than one element lets the event through. With zero or one
                // element, the flag and the float are left unchanged.
                if (((thirdCapture as MutableState3).value as List<*>).size > 1) {
                    (firstCapture as MutableState3).value = true
                    val amount = event.amount
                    (secondCapture as FloatStateRef).setFloatValue(amount)
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val loadState = value as LoadState
                val imageLoader = secondCapture as ImageLoader
                val owner = imageLoader.owner
                val imageRequest = thirdCapture as ImageRequest1
                val message = LogMessageLambda(15, loadState, imageRequest)
                owner.logger.log(LogLevel.Debug, message)

                val resource = loadState.resource()
                var intSize: IntSizeValue?
                if (resource != null) {
                    val packedSize = resource.intrinsicSize()
                    var size: SizeValue? = SizeValue(packedSize)
                    // This packed value marks an unspecified size
                    if (packedSize == 9205357640488583168L) {
                        size = null
                    }
                    if (size != null) {
                        val sizeBits = size.packed
                        val packedIntSize = EffectUtils.packIntSize(
                            MathUtils.roundToInt(SizeValue.widthOf(sizeBits)),
                            MathUtils.roundToInt(SizeValue.heightOf(sizeBits))
                        )
                        intSize = IntSizeValue(packedIntSize)
                        // A rounded width or height of zero or less discards the size. For
                        // example, an intrinsic size of 0.4 by 10 rounds to 0 by 10 and becomes
                        // null.
                        if ((packedIntSize shr 32).toInt() <= 0 || (packedIntSize and 0xffffffffL).toInt() <= 0) {
                            intSize = null
                        }
                    } else {
                        intSize = null
                    }
                } else {
                    intSize = null
                }

                // A missing size is published as packed 0 rather than left at its old value.
                val packed = intSize?.packed ?: 0L
                owner.sizeState.value = IntSizeValue(packed)

                val isReady = loadState is ReadyLoadState
                val channel = imageLoader.channel
                // Only a ready state publishes an entry built from the first capture and the
                // request uri; every other state clears the channel with null.
                if (isReady) {
                    val uri = imageRequest.request.uri
                    val options = firstCapture as SQLDelightQueries
                    channel.update(LoadResultEntry(options, uri))
                } else {
                    channel.update(null)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // The value is passed to the EmitLambda with the captured context installed,
                // without dispatching. A suspension marker is returned unchanged so that the
                // caller suspends too.
                val outcome = ContextUtils.withContextUndispatched(
                    firstCapture as CoroutineContextApi,
                    value,
                    secondCapture,
                    thirdCapture as EmitLambda,
                    completion
                )
                return if (outcome !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else outcome
            }
        }
    }
}
