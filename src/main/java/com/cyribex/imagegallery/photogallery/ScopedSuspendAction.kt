/*
 * Awaits task.refreshAndWait. The finally block then releases action through lambdas.handler and
 * finishes lambdas, even on failure or cancellation.
 */
package com.cyribex.imagegallery.photogallery

class ScopedSuspendAction(
    private val task: RefreesherTask,
    private val lambdas: ComposeHost,
    private val action: TimedAction?
) {
     suspend fun run() {
        try{
            task.refreshAndWait()
        }finally {
            lambdas.handler.release(action)
            ComposableLambdas.finish(lambdas)
        }
    }
}
