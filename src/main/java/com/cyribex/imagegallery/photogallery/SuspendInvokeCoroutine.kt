package com.cyribex.imagegallery.photogallery

/**
 * Suspends until execute completes; its exceptions propagate to the caller.
 */
suspend fun suspendInvoke(task: SuspendTask) {
    task.execute()
}
