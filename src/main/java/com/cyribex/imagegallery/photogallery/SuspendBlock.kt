package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The name the code uses for a suspending block as Function2<receiver, Continuation, Any?>: what
 * LaunchedEffect (receiver CoroutineScope) and pointerInput (receiver PointerInputScope) take.
 */
interface SuspendBlock : Function2<Any?, Continuation<Unit>, Any?>

/** A SuspendBlock running body (suspend R.() -> Unit) on the receiver it is started with. */
abstract class ScopedSuspendBlock<R>(private val body: suspend R.() -> Unit) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver as R, completion)
}
