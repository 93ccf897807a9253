/*
 * Animates an observer toward a target value and then notifies a listener with the value reached.
 * If the observer's target state already equals the target, it returns at once and the listener is
 * not called. Otherwise the motion spec is read from specState at that moment and passed to
 * animateTo. After that returns, directly or on resume at label 1, the listener is read from
 * listenerState, so the latest listener gets the observer's current value; a null listener is
 * skipped.
 */
package com.cyribex.imagegallery.photogallery

class ValueChangeCoroutine(
    @JvmField val targetValue: Any?,
    @JvmField val composerObserver: ObserverStore,
    @JvmField val specState: MutableState3,
    @JvmField val listenerState: MutableState3,
    completion: ContinuationApi?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    /**
     * No receiver is stored, so the scope argument given to invoke is not used by the body.
     */
    override fun create(value: Any?, completion: ContinuationApi?): ContinuationApi {
        val spec = specState
        val listener = listenerState
        return ValueChangeCoroutine(targetValue, composerObserver, spec, listener, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as ContinuationApi) as ValueChangeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val observer = composerObserver
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val currentTarget = observer.targetValueState.value
            val target = targetValue
            if (target == currentTarget) {
                return UnitValue.INSTANCE
            }
            val spec = specState.value as MotionSpec
            label = 1
            if (ObserverStore.animateTo(observer, target, spec, this, 12) === suspended) {
                return suspended
            }
        }
        val listener = listenerState.value as UnaryFunction?
        listener?.invoke(observer.currentValue())
        return UnitValue.INSTANCE
    }
}
