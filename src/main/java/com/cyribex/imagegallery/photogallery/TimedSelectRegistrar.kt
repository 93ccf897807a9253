/*
 * Registers a timeout clause with a select. A positive timeMillis schedules a RenderTask through
 * the timeout scheduler for the select's coroutine context, and the returned handle is stored on
 * the select.
 */
package com.cyribex.imagegallery.photogallery
import kotlinx.coroutines.selects.SelectInstance

object TimedSelectRegistrar : (SelectTimeout, SelectInstance<*>, Any?) -> Unit {

    override fun invoke(timeout: SelectTimeout, select: SelectInstance<*>, param: Any?) {
        val timeMillis = timeout.timeMillis
        // A non-positive timeout sets the result right away
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).OooOo00 = Unit
            return
        }

        val action = RenderTask(13, select, timeout)

        // Both branches assume the select is a SelectImplementation, so any other SelectInstance
        // throws ClassCastException.
        val implementation = select as SelectImplementation<*>
        val coroutineContext = implementation.OooOOOo
        implementation.OooOOo = ComposeSurface.timeoutScheduler(coroutineContext).schedule(
            timeMillis,
            action,
            coroutineContext
        )
    }
}
