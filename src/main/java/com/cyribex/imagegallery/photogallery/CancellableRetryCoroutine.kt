/*
 * Runs a suspending block again and again while the holder's job stays active, calling delay after
 * each run. A cancellation ends the loop only once the job is no longer active.
 */
package com.cyribex.imagegallery.photogallery

import java.util.concurrent.CancellationException

class CancellableRetryCoroutine(private val scopeHolder: LifecycleOwner2, private val block: suspend (ResultBuilder) -> Unit) {
    suspend operator fun invoke(scope: ResultBuilder) {
        while (scopeHolder.isJobActive()) {
            try {
                block.invoke(scope)
                delay(scope)
            } catch (e: CancellationException) {
                // Cancelled while still active: wait and run the block again
                if (scopeHolder.isJobActive()) {
                    delay(scope)
                } else {
                    // Rethrowing passes the cancellation on to the caller instead of returning as
                    // though the loop had finished normally.
                    throw e
                }
            }
        }
    }
}
