/*
 * Walks source one element at a time as a resumable state machine, keeping its place in the
 * iterator, accumulator, previousResult and label fields so invokeSuspend can be re-entered at
 * label 0, 1 or 2. invoke builds a fresh instance through create, which stores invoke's first
 * argument in accumulator, and then starts it at label 0. Once the iterator is exhausted the
 * current result is returned; any element reached instead saves the state and ends in a throw.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.coroutines.Continuation

class ConditionalSuspendCollector(
    val source: List<*>,
    val target: ArrayList<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(`$result`: Any?): Any? {
        var result: Any? = `$result`
        val currentIterator: Iterator<*>?
        val list: MutableList<Any?>
        when (label) {
            0 -> {
                throwIfFailure(`$result`)
                // At label 0 the result is the value create put in accumulator, so an empty source
                // returns it: invoke("x", cont) returns "x".
                result = accumulator
                currentIterator = source.iterator()
                list = target
            }
            1 -> {
                val previous = previousResult
                currentIterator = iterator
                list = accumulator as MutableList<Any?>
                throwIfFailure(`$result`)
                // A true resumption value adds an EmptySuspendAction to the list and moves to
                // label 2. A false one falls back to the saved previousResult and keeps iterating.
                if (`$result` as Boolean) {
                    list.add(EmptySuspendAction(1, null))
                    accumulator = list
                    iterator = currentIterator
                    previousResult = null
                    label = 2
                    throw NullPointerException()
                }
                result = previous
            }
            2 -> {
                currentIterator = iterator
                list = accumulator as MutableList<Any?>
                throwIfFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Every label ends up at this shared step, using the iterator and list restored above.
        if (!currentIterator!!.hasNext()) {
            return result
        }
        if (currentIterator.next() != null) {
            throw ClassCastException()
        }
        // The state is saved before the throw so that a resume at label 1 can restore the same
        // iterator, list and result.
        accumulator = list
        iterator = currentIterator
        previousResult = result
        label = 1
        throw NullPointerException()
    }

    /**
     * Holds create's value before the first step, and the working list after it.
     */
    var accumulator: Any? = null

    var iterator: Iterator<*>? = null

    var previousResult: Any? = null

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cp = ConditionalSuspendCollector(source, target, completion as Continuation<Any?>)
        cp.accumulator = value
        return cp as Continuation<Unit>
    }

    /**
     * Every call starts a new instance, so the label and iterator state of this object is never
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ConditionalSuspendCollector).invokeSuspend(Unit)
    }

}
